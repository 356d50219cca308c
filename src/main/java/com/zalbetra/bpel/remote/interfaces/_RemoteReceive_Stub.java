/*
 * Carries each RemoteReceive call to its target, either over the ORB or straight to a servant in
 * the same process. Every method first asks Util.isLocal. On the remote path it opens a request by
 * operation name, writes the arguments, invokes, reads the reply and releases it. There, an
 * ApplicationException becomes UnexpectedException, a RemarshalException becomes a fresh call to
 * the same method, and a SystemException becomes the mapped RemoteException. On the local path it
 * wraps a direct servant call in _servant_preinvoke/_servant_postinvoke and copies non-primitive
 * arguments, results and exceptions through Util.copyObject, so callers get pass-by-value
 * behaviour as over the wire. The static Class fields are filled lazily by loadClass and shared by
 * every method and instance.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends Stub for the ORB delegate calls (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _orb) and implements RemoteReceive, so a narrowed reference can be used wherever that interface
 * is expected.
 */
public class _RemoteReceive_Stub extends Stub implements RemoteReceive {

    /**
     * Repository ids this reference answers to, RemoteReceive first, then RemoteActivity; the ORB
     * compares a requested interface against these when deciding if the object supports it.
     */
    private static final String _type_ids[] = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteReceive:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000"};
    /**
     * Expected servant type passed to every _servant_preinvoke; null until the first local call
     * loads it through loadClass, after which every method reuses it.
     */
    static Class remoteReceiveClass;
    /**
     * Type hint for write_value/read_value of String arguments and results, loaded on first use by
     * whichever method needs it first.
     */
    static Class stringClass;
    /**
     * Hint for the Boolean wrapper used by the suppressJoinFailure accessors; boolean primitives
     * elsewhere go through write_boolean/read_boolean and need no hint.
     */
    static Class booleanClass;
    /**
     * Expected type for PortableRemoteObject.narrow in getScope, since that result arrives as a
     * plain object reference.
     */
    static Class remoteScopeClass;
    /**
     * Class for com.zalbetra.bpel.interfaces.Variable, the imported Variable used by
     * getScopedVariable, setScopedVariable and throwFault; kept apart from variableClass because
     * the two Variable types are different classes.
     */
    static Class variableInterfaceClass;
    /**
     * Hint used only by getVisibleScopedVariables to read its Map reply as a value type.
     */
    static Class mapClass;
    /**
     * Shared by getCorrelations and setCorrelations so both ends marshal the correlations as the
     * same List value type.
     */
    static Class listClass;
    /**
     * Class for the fully qualified com.zalbetra.bpel.Variable used by getVariable and
     * setVariable, distinct from variableInterfaceClass despite the shared simple name.
     */
    static Class variableClass;

    /**
     * Called by the ORB machinery when it needs this object's type ids, for example during
     * narrowing; returns the static list unchanged.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * A method rather than an attribute getter, so the wire operation name is the method name as
     * is; the reply body is one CORBA boolean.
     */
    public boolean arePreconditionsMet()
            throws RemoteException {
        // The outer catch funnels every Throwable, including the RemoteExceptions thrown inside,
        // through rethrow, which passes it on unchanged while satisfying the compiler.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        // The true flag asks the ORB for a reply; _invoke returns the reply stream
                        // once the server answers, or throws one of the exceptions caught below.
                        inputstream = _invoke(_request("arePreconditionsMet", true));
                        return inputstream.read_boolean();
                    } catch (ApplicationException applicationexception) {
                        // The stream of an ApplicationException begins with the raised exception's
                        // repository id; this operation declares none, so the id only becomes the
                        // UnexpectedException message.
                        inputstream = applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // The ORB raises RemarshalException when the request must be sent again,
                        // for example after a forward, so the method is re-entered from the top,
                        // including the isLocal check.
                        return arePreconditionsMet();
                    } finally {
                        // Runs on success and failure alike; inputstream is still null if _invoke
                        // threw before returning a stream.
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    // Converts the CORBA system exception into the matching RemoteException
                    // subclass, so callers only see the RMI exception family.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local path: the ORB hands back the servant object if it can serve this call
            // in-process as a RemoteReceive.
            ServantObject servantobject = _servant_preinvoke("arePreconditionsMet", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            // Null means an in-process call isn't available now, so the method starts over; the
            // repeated isLocal check may then send the call remotely.
            if (servantobject == null) {
                return arePreconditionsMet();
            }
            boolean flag;
            try {
                // A boolean result needs no copy, so it is returned straight from the servant.
                flag = ((RemoteReceive) servantobject.servant).arePreconditionsMet();
            } catch (Throwable throwable) {
                // The servant's exception is copied so the caller never holds the servant's own
                // object, then Util.wrapException turns it into the client-side exception to
                // throw.
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                // Each successful _servant_preinvoke must be paired with this release, hence
                // finally, whether the servant returned or threw.
                _servant_postinvoke(servantobject);
            }
            return flag;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Void operation with an empty reply; unlike the value-returning methods it has no outer
     * catch, so exceptions leave each branch directly.
     */
    public void cancel()
            throws RemoteException {
        // if/else replaces the fall-through used by the getters because there is no value to
        // return from the remote branch.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // The reply stream isn't kept, so the finally below releases only a stream
                    // taken from an ApplicationException, otherwise null.
                    _invoke(_request("cancel", true));
                } catch (ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch (RemarshalException ex) {
                    // Re-sends the whole request after a remarshal; nothing from the failed
                    // attempt is reused.
                    cancel();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            // Same in-process route as the getters, with the operation name cancel checked against
            // RemoteReceive.
            ServantObject servantobject = _servant_preinvoke("cancel", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            // Falls back to a full new call and returns so the servant isn't invoked a second time
            // below.
            if (servantobject == null) {
                cancel();
                return;
            }
            try {
                ((RemoteReceive) servantobject.servant).cancel();
            } catch (Throwable throwable) {
                // Exceptions are copied before wrapping, matching what a remote caller would
                // receive.
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName, which uses this stub's class loader; the
     * checked ClassNotFoundException becomes NoClassDefFoundError with the same message, so the ?:
     * call sites need no try block.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Parameterless getter, so the operation is the attribute accessor: getCompletionStatus gives
     * _get_ plus completionStatus, that is _get_completionStatus.
     */
    public int getCompletionStatus()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        inputstream = _invoke(_request("_get_completionStatus", true));
                        // A Java int is a 32-bit CORBA long, hence read_long rather than
                        // read_longlong.
                        return inputstream.read_long();
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // The retry returns the freshly fetched status, not anything read before
                        // the remarshal.
                        return getCompletionStatus();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // The local operation name matches the remote one, so the ORB can apply the same
            // per-operation rules either way.
            ServantObject servantobject = _servant_preinvoke("_get_completionStatus", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getCompletionStatus();
            }
            int i;
            try {
                // The int result is a primitive and is returned without copying.
                i = ((RemoteReceive) servantobject.servant).getCompletionStatus();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return i;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A List travels as a value type, which needs the CORBA_2_3 stream and read_value with the
     * List class hint.
     */
    public List getCorrelations()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_correlations", true));
                        // read_value rebuilds the list from the reply body; the cast only restores
                        // the static type.
                        return (List) inputstream.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        return getCorrelations();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // In-process variant of _get_correlations.
            ServantObject servantobject = _servant_preinvoke("_get_correlations", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getCorrelations();
            }
            List list;
            try {
                // The servant's list is passed through copyObject so caller and servant don't
                // share one list; later edits by either side stay on their own side.
                list = (List) Util.copyObject(((RemoteReceive) servantobject.servant).getCorrelations(), _orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return list;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Boolean primitive reply, so the plain InputStream is enough and no class hint is loaded.
     */
    public boolean getCreateInstance()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        // Operation _get_createInstance follows the get-prefix rule:
                        // getCreateInstance drops get and lowercases the next letter.
                        inputstream = _invoke(_request("_get_createInstance", true));
                        return inputstream.read_boolean();
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        return getCreateInstance();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_createInstance", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getCreateInstance();
            }
            boolean flag;
            try {
                // Primitive result, no copy needed on the local path.
                flag = ((RemoteReceive) servantobject.servant).getCreateInstance();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return flag;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * String results are value types, so this uses the CORBA_2_3 stream and read_value with
     * stringClass.
     */
    public String getJoinCondition()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_joinCondition", true));
                        // stringClass is shared with every other String accessor; whichever runs
                        // first loads it.
                        return (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        return getJoinCondition();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_joinCondition", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getJoinCondition();
            }
            String s;
            try {
                // Strings are immutable, so the servant's value is returned without copyObject.
                s = ((RemoteReceive) servantobject.servant).getJoinCondition();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return s;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Remote read of the name attribute through _get_name; the server side dispatches on that
     * exact string.
     */
    public String getName()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_name", true));
                        // read_value with the String hint returns whatever string value the server
                        // wrote.
                        return (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Retried from the top after a remarshal, again subject to the isLocal
                        // choice.
                        return getName();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_name", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getName();
            }
            String s;
            try {
                // Direct servant call; the String comes back uncopied.
                s = ((RemoteReceive) servantobject.servant).getName();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return s;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The getter for the operation property is sent as _get_operation; the server side dispatches
     * on this name, so it must match exactly.
     */
    public String getOperation()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_operation", true));
                        // Reads the String value with the shared stringClass hint.
                        return (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Remarshal triggers a full resend of _get_operation.
                        return getOperation();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_operation", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getOperation();
            }
            String s;
            try {
                // In-process call; immutability of String makes a copy unnecessary.
                s = ((RemoteReceive) servantobject.servant).getOperation();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return s;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * partnerLinkName getter sent as _get_partnerLinkName, following the same get-prefix rule as
     * the other parameterless getters.
     */
    public String getPartnerLinkName()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_partnerLinkName", true));
                        // The reply body holds one String value.
                        return (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Repeats the call after a remarshal.
                        return getPartnerLinkName();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_partnerLinkName", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getPartnerLinkName();
            }
            String s;
            try {
                // Returned uncopied because String can't be changed by the caller.
                s = ((RemoteReceive) servantobject.servant).getPartnerLinkName();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return s;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * portType getter; the operation string is _get_portType.
     */
    public String getPortType()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_portType", true));
                        // String value read with the shared hint.
                        return (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Whole request resent on remarshal.
                        return getPortType();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_portType", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getPortType();
            }
            String s;
            try {
                // Local servant call, String returned as is.
                s = ((RemoteReceive) servantobject.servant).getPortType();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return s;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * RemoteScope is a remote interface, so the reply carries an object reference rather than a
     * value.
     */
    public RemoteScope getScope()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        inputstream = _invoke(_request("_get_scope", true));
                        // read_Object yields a generic reference; PortableRemoteObject.narrow
                        // checks it and gives back a RemoteScope stub, loading the RemoteScope
                        // class on first use.
                        return (RemoteScope) PortableRemoteObject.narrow(inputstream.read_Object(), remoteScopeClass != null ? remoteScopeClass : (remoteScopeClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Retried on remarshal like every other method.
                        return getScope();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_scope", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getScope();
            }
            RemoteScope remotescope;
            try {
                // copyObject connects a remote object rather than copying its state, so the caller
                // gets a usable reference to the same scope.
                remotescope = (RemoteScope) Util.copyObject(((RemoteReceive) servantobject.servant).getScope(), _orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return remotescope;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A getter that takes an argument isn't an attribute, so the operation name stays
     * getScopedVariable without the _get_ prefix.
     */
    public Variable getScopedVariable(String s)
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // Requests with value-type arguments need the CORBA_2_3 OutputStream for
                        // write_value, hence the cast.
                        OutputStream outputstream = (OutputStream) _request("getScopedVariable", true);
                        // Writes the lookup key s as a String value before invoking; the server
                        // reads it back in the same position.
                        outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        // The reply is a value of the imported Variable interface type, read with
                        // variableInterfaceClass.
                        return (Variable) inputstream.read_value(variableInterfaceClass != null ? variableInterfaceClass : (variableInterfaceClass = loadClass("com.zalbetra.bpel.interfaces.Variable")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s2 = inputstream.read_string();
                        throw new UnexpectedException(s2);
                    } catch (RemarshalException ex) {
                        // Retry resends the same key s.
                        return getScopedVariable(s);
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local lookup keeps the plain operation name getScopedVariable.
            ServantObject servantobject = _servant_preinvoke("getScopedVariable", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getScopedVariable(s);
            }
            Variable variable;
            try {
                // The key is passed uncopied as an immutable String, while the returned Variable
                // is copied so the caller can't change the servant's object.
                variable = (Variable) Util.copyObject(((RemoteReceive) servantobject.servant).getScopedVariable(s), _orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return variable;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The Boolean wrapper, unlike boolean, is a value type, so it goes through read_value with the
     * Boolean class hint.
     */
    public Boolean getSuppressJoinFailure()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_suppressJoinFailure", true));
                        // The reply carries a Boolean value rather than a bare CORBA boolean.
                        return (Boolean) inputstream.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Remarshal leads to a complete resend.
                        return getSuppressJoinFailure();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_suppressJoinFailure", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getSuppressJoinFailure();
            }
            Boolean boolean1;
            try {
                // The wrapper is passed through copyObject like any other non-primitive result.
                boolean1 = (Boolean) Util.copyObject(((RemoteReceive) servantobject.servant).getSuppressJoinFailure(), _orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return boolean1;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * taskId getter: an int read as a 32-bit CORBA long from _get_taskId.
     */
    public int getTaskId()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        inputstream = _invoke(_request("_get_taskId", true));
                        // Example: a task id of 42 written with write_long on the server comes
                        // back here as the int 42.
                        return inputstream.read_long();
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Re-entry after remarshal fetches the id afresh.
                        return getTaskId();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_taskId", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getTaskId();
            }
            int i;
            try {
                // Primitive int, returned without copying.
                i = ((RemoteReceive) servantobject.servant).getTaskId();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return i;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * type getter; the operation string is _get_type.
     */
    public String getType()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_type", true));
                        // String value read with the shared hint.
                        return (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Retried in full after a remarshal.
                        return getType();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_type", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getType();
            }
            String s;
            try {
                // Direct servant call; the String needs no copy.
                s = ((RemoteReceive) servantobject.servant).getType();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return s;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the fully qualified com.zalbetra.bpel.Variable, not the imported interfaces Variable
     * used by getScopedVariable.
     */
    public com.zalbetra.bpel.Variable getVariable()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_variable", true));
                        // Read with variableClass, the hint kept for this Variable type.
                        return (com.zalbetra.bpel.Variable) inputstream.read_value(variableClass != null ? variableClass : (variableClass = loadClass("com.zalbetra.bpel.Variable")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Remarshal re-enters the method.
                        return getVariable();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_variable", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getVariable();
            }
            com.zalbetra.bpel.Variable variable1;
            try {
                // The servant's Variable is copied so caller edits don't reach it.
                variable1 = (com.zalbetra.bpel.Variable) Util.copyObject(((RemoteReceive) servantobject.servant).getVariable(), _orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return variable1;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * variableName getter, sent as _get_variableName.
     */
    public String getVariableName()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_variableName", true));
                        // Reads the String reply with stringClass.
                        return (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Full resend after remarshal.
                        return getVariableName();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_variableName", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getVariableName();
            }
            String s;
            try {
                // Local call, String returned without copying.
                s = ((RemoteReceive) servantobject.servant).getVariableName();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return s;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Parameterless, so unlike getScopedVariable(String) this one is an attribute getter and goes
     * out as _get_visibleScopedVariables.
     */
    public Map getVisibleScopedVariables()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_visibleScopedVariables", true));
                        // The Map is read as a value type with the Map hint.
                        return (Map) inputstream.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Re-entered on remarshal.
                        return getVisibleScopedVariables();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_visibleScopedVariables", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return getVisibleScopedVariables();
            }
            Map map;
            try {
                // The map is copied before being returned, so caller and servant each keep their
                // own map.
                map = (Map) Util.copyObject(((RemoteReceive) servantobject.servant).getVisibleScopedVariables(), _orb());
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return map;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * For a boolean is-getter the prefix is dropped too: isCompensationActivity becomes
     * _get_compensationActivity.
     */
    public boolean isCompensationActivity()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        inputstream = _invoke(_request("_get_compensationActivity", true));
                        // One CORBA boolean in the reply.
                        return inputstream.read_boolean();
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Resend after remarshal.
                        return isCompensationActivity();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_compensationActivity", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return isCompensationActivity();
            }
            boolean flag;
            try {
                // Primitive result, no copy.
                flag = ((RemoteReceive) servantobject.servant).isCompensationActivity();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return flag;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * isFaultHandlerActivity maps to _get_faultHandlerActivity by the same is-prefix rule.
     */
    public boolean isFaultHandlerActivity()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        inputstream = _invoke(_request("_get_faultHandlerActivity", true));
                        // Reply is a bare boolean.
                        return inputstream.read_boolean();
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (RemarshalException ex) {
                        // Remarshal triggers a new attempt.
                        return isFaultHandlerActivity();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_faultHandlerActivity", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                return isFaultHandlerActivity();
            }
            boolean flag;
            try {
                // Direct servant call; the boolean is returned as is.
                flag = ((RemoteReceive) servantobject.servant).isFaultHandlerActivity();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
            return flag;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Setter paired with getCompletionStatus, so the operation is _set_completionStatus and the
     * reply body is empty.
     */
    public void setCompletionStatus(int completionstatus)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // A primitive argument only needs the base OutputStream, so no CORBA_2_3 cast
                    // is made.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_set_completionStatus", true);
                    // The int is written as a 32-bit CORBA long, matching read_long in
                    // getCompletionStatus.
                    outputstream.write_long(completionstatus);
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch (RemarshalException ex) {
                    // Resends with the same status value after a remarshal.
                    setCompletionStatus(completionstatus);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            // In-process call under the same _set_ operation name.
            ServantObject servantobject = _servant_preinvoke("_set_completionStatus", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setCompletionStatus(completionstatus);
                return;
            }
            try {
                ((RemoteReceive) servantobject.servant).setCompletionStatus(completionstatus);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Setter for correlations, sent as _set_correlations.
     */
    public void setCorrelations(List list)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("_set_correlations", true);
                    // write_value needs a Serializable, so the list must implement it; any other
                    // List fails this cast with ClassCastException before anything is sent.
                    outputstream.write_value((Serializable) list, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch (RemarshalException ex) {
                    // Retry writes the same list again into a new request.
                    setCorrelations(list);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_correlations", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setCorrelations(list);
                return;
            }
            try {
                // The list is copied before the servant sees it, so later changes by the caller
                // don't reach the servant.
                List list1 = (List) Util.copyObject(list, _orb());
                ((RemoteReceive) servantobject.servant).setCorrelations(list1);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Setter for createInstance, sent as _set_createInstance with one boolean argument.
     */
    public void setCreateInstance(boolean flag)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_set_createInstance", true);
                    // Written as a bare CORBA boolean, matching read_boolean in getCreateInstance.
                    outputstream.write_boolean(flag);
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch (RemarshalException ex) {
                    // Remarshal resends the same flag.
                    setCreateInstance(flag);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_createInstance", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setCreateInstance(flag);
                return;
            }
            // Primitive argument passed straight to the servant.
            try {
                ((RemoteReceive) servantobject.servant).setCreateInstance(flag);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Sends a String value through _set_joinCondition.
     */
    public void setJoinCondition(String s)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("_set_joinCondition", true);
                    // Written as a String value with the shared stringClass hint.
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                } catch (RemarshalException ex) {
                    // Same s resent after a remarshal.
                    setJoinCondition(s);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_joinCondition", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setJoinCondition(s);
                return;
            }
            // String argument handed over without copying as it can't be mutated.
            try {
                ((RemoteReceive) servantobject.servant).setJoinCondition(s);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Setter for the name attribute, operation _set_name.
     */
    public void setName(String s)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("_set_name", true);
                    // The name goes out as a String value.
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                } catch (RemarshalException ex) {
                    // Retried with the same argument.
                    setName(s);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_name", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setName(s);
                return;
            }
            // Passed uncopied; Strings are immutable.
            try {
                ((RemoteReceive) servantobject.servant).setName(s);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Setter behind _set_operation, paired with getOperation.
     */
    public void setOperation(String s)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("_set_operation", true);
                    // Writes the new operation name as a String value.
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                } catch (RemarshalException ex) {
                    // Resent on remarshal.
                    setOperation(s);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_operation", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setOperation(s);
                return;
            }
            // No copy is needed for the String argument.
            try {
                ((RemoteReceive) servantobject.servant).setOperation(s);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Setter sent as _set_partnerLinkName.
     */
    public void setPartnerLinkName(String s)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("_set_partnerLinkName", true);
                    // One String value forms the request body.
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                } catch (RemarshalException ex) {
                    // Remarshal leads to a resend.
                    setPartnerLinkName(s);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_partnerLinkName", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setPartnerLinkName(s);
                return;
            }
            // String passed to the servant as is.
            try {
                ((RemoteReceive) servantobject.servant).setPartnerLinkName(s);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Setter for portType, sent as _set_portType.
     */
    public void setPortType(String s)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("_set_portType", true);
                    // The String value is written with the shared hint.
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                } catch (RemarshalException ex) {
                    // Retried with the same port type string.
                    setPortType(s);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_portType", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setPortType(s);
                return;
            }
            // Local servant call with the uncopied String.
            try {
                ((RemoteReceive) servantobject.servant).setPortType(s);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Not a _set_ attribute: its getter takes a parameter, so no attribute pair exists and the
     * plain name setScopedVariable is used.
     */
    public void setScopedVariable(Variable variable)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("setScopedVariable", true);
                    // The Variable is written with the imported interfaces Variable hint, the same
                    // type getScopedVariable reads.
                    outputstream.write_value(variable, variableInterfaceClass != null ? variableInterfaceClass : (variableInterfaceClass = loadClass("com.zalbetra.bpel.interfaces.Variable")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch (RemarshalException ex) {
                    // The same Variable object is written again into a fresh request.
                    setScopedVariable(variable);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("setScopedVariable", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setScopedVariable(variable);
                return;
            }
            try {
                // The argument is copied first so the servant can't alter the caller's Variable,
                // as with a real remote call.
                Variable variable1 = (Variable) Util.copyObject(variable, _orb());
                ((RemoteReceive) servantobject.servant).setScopedVariable(variable1);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Boolean wrapper setter; it goes out as a value through _set_suppressJoinFailure.
     */
    public void setSuppressJoinFailure(Boolean boolean1)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("_set_suppressJoinFailure", true);
                    // Written as a Boolean value, matching read_value in getSuppressJoinFailure.
                    outputstream.write_value(boolean1, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch (RemarshalException ex) {
                    // Remarshal resends the same wrapper.
                    setSuppressJoinFailure(boolean1);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_suppressJoinFailure", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setSuppressJoinFailure(boolean1);
                return;
            }
            try {
                // The wrapper is copied before the servant receives it, like every other
                // non-primitive argument.
                Boolean boolean2 = (Boolean) Util.copyObject(boolean1, _orb());
                ((RemoteReceive) servantobject.servant).setSuppressJoinFailure(boolean2);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Setter for the com.zalbetra.bpel.Variable attribute, operation _set_variable.
     */
    public void setVariable(com.zalbetra.bpel.Variable variable)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("_set_variable", true);
                    // Uses variableClass, not variableInterfaceClass, since this is the fully
                    // qualified Variable type.
                    outputstream.write_value(variable, variableClass != null ? variableClass : (variableClass = loadClass("com.zalbetra.bpel.Variable")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch (RemarshalException ex) {
                    // Retried with the same Variable.
                    setVariable(variable);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_variable", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setVariable(variable);
                return;
            }
            try {
                // Copied so later changes on either side stay separate.
                com.zalbetra.bpel.Variable variable1 = (com.zalbetra.bpel.Variable) Util.copyObject(variable, _orb());
                ((RemoteReceive) servantobject.servant).setVariable(variable1);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Setter sent as _set_variableName.
     */
    public void setVariableName(String s)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("_set_variableName", true);
                    // The name is written as a String value.
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                } catch (RemarshalException ex) {
                    // Resend after remarshal.
                    setVariableName(s);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("_set_variableName", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                setVariableName(s);
                return;
            }
            // String handed over uncopied.
            try {
                ((RemoteReceive) servantobject.servant).setVariableName(s);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Void, no-argument operation named terminate; the reply carries nothing to read.
     */
    public void terminate()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // Only completion matters, so the reply stream isn't stored.
                    _invoke(_request("terminate", true));
                } catch (ApplicationException applicationexception) {
                    inputstream = applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                } catch (RemarshalException ex) {
                    // Remarshal reissues the request.
                    terminate();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("terminate", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                terminate();
                return;
            }
            // Direct call on the servant with no arguments to copy.
            try {
                ((RemoteReceive) servantobject.servant).terminate();
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Two-argument operation: the fault name and its Variable are written in that order, and the
     * server reads them in the same order.
     */
    public void throwFault(String s, Variable variable)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("throwFault", true);
                    // First value: the fault name as a String.
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Second value: the Variable, using the imported interfaces Variable hint.
                    outputstream.write_value(variable, variableInterfaceClass != null ? variableInterfaceClass : (variableInterfaceClass = loadClass("com.zalbetra.bpel.interfaces.Variable")));
                    _invoke(outputstream);
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    throw new UnexpectedException(s2);
                } catch (RemarshalException ex) {
                    // Both arguments are resent unchanged after a remarshal.
                    throwFault(s, variable);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("throwFault", remoteReceiveClass != null ? remoteReceiveClass : (remoteReceiveClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteReceive")));
            if (servantobject == null) {
                throwFault(s, variable);
                return;
            }
            try {
                // copyObjects copies both arguments in one pass, so any sharing between them is
                // kept among the copies given to the servant.
                Object copies[] = Util.copyObjects(new Object[]{s, variable}, _orb());
                // Copies come back in argument order: index 0 is the name, index 1 the Variable.
                String s1 = (String) copies[0];
                Variable variable1 = (Variable) copies[1];
                ((RemoteReceive) servantobject.servant).throwFault(s1, variable1);
            } catch (Throwable throwable) {
                Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Type parameter T is inferred as RuntimeException at each call site and the cast is
     * unchecked, so any Throwable, checked or not, is thrown unchanged without being declared; the
     * RuntimeException return type only lets callers write throw rethrow(t) so the compiler sees
     * the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
