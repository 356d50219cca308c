package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteBranch_Stub
    extends Stub
    implements RemoteBranch {

    /**
     * Repository ids this stub advertises: RemoteBranch first, then the other two remote
     * interfaces.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };
    // Classes resolved lazily on first use for marshalling and servant lookup.
    static Class stringClass;
    /**
     * These caches are checked and assigned without synchronization. Concurrent first calls may
     * each load the class, and each stores its own result.
     */
    static Class remoteBranchClass;
    static Class stringArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class arrayListClass;

    public Map getAttributes(final String[] services, final Boolean[] potentials)
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // _servant_preinvoke returns null when the servant cannot be used in-process. In
                // that case the whole method is called again, so Util.isLocal is checked afresh
                // before either path runs.
                ServantObject so = _servant_preinvoke("getAttributes", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getAttributes(services, potentials);
                }
                try {
                    // Arguments are copied through the ORB so a local call keeps the pass-by-value
                    // behaviour of a remote one, and the servant works on copies of the caller's
                    // arrays.
                    Object[] args = Util.copyObjects(new Object[] {
                        services, potentials
                    }, _orb());
                    java.lang.String[] copy_services = ((java.lang.String[]) args[0]);
                    java.lang.Boolean[] copy_potentials = ((java.lang.Boolean[]) args[1]);
                    // The returned Map is copied as well, so the caller and the servant share no
                    // mutable state.
                    return ((java.util.Map) Util.copyObject(((RemoteBranch) so.servant).getAttributes(copy_services, copy_potentials), _orb()));
                } catch (Throwable ex) {
                    // The exception is copied for the same reason. Util.wrapException then turns
                    // it into the form a client would receive from a remote call.
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    // This runs on every exit, including exceptions, so each non-null preinvoke is
                    // paired with a postinvoke.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        OutputStream _output = ((OutputStream) _request("getAttributes", true));
                        // The write order must match the server's read order: services first, then
                        // potentials. Passing the exact array class makes the ORB encode each
                        // argument as a value of that type.
                        _output.write_value(toSerializable(services), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _output.write_value(toSerializable(potentials), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_output));
                        java.util.Map _result = ((java.util.Map) _input.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        // An ApplicationException reply begins with the repository id of a user
                        // exception. This method declares only RemoteException, so any id that
                        // arrives is reported as an UnexpectedException carrying that id.
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream());
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        // RemarshalException means the request has to be sent again, for example
                        // after a location forward. The retry is a recursive call with the same
                        // arguments, and nothing here limits how many times it repeats.
                        return getAttributes(services, potentials);
                    } finally {
                        // The reply stream is released on every exit. _input is still null if the
                        // request failed before any reply arrived.
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable from either path goes through rethrow$, including the
            // RemoteExceptions built above.
            throw rethrow$(undeclared);
        }
    }

    public long getBusinessDuration()
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Under the Java-to-IDL rules, a getter without parameters maps to an attribute
                // read named "_get_" plus the property name, and the server must expose that same
                // name. getAttributes takes arguments, so it keeps its method name.
                ServantObject so = _servant_preinvoke("_get_businessDuration", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getBusinessDuration();
                }
                try {
                    // A primitive result needs no copy, unlike the object results of the other
                    // methods.
                    return ((RemoteBranch) so.servant).getBusinessDuration();
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream _input = null;
                    try {
                        _input = _invoke(_request("_get_businessDuration", true));
                        // A Java long is 64 bits and maps to IDL long long, which is read with
                        // read_longlong. A Java int maps to the 32-bit IDL long and is read with
                        // read_long. For example, 5000000000 fits only the 64-bit form.
                        long _result = _input.read_longlong();
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = _exception.getInputStream();
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        return getBusinessDuration();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public int getChildCount()
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_childCount", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getChildCount();
                }
                try {
                    return ((RemoteBranch) so.servant).getChildCount();
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream _input = null;
                    try {
                        _input = _invoke(_request("_get_childCount", true));
                        int _result = _input.read_long();
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = _exception.getInputStream();
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        return getChildCount();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public ArrayList getChildren()
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_children", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getChildren();
                }
                try {
                    // The list is copied so the caller does not share it with the servant.
                    return ((java.util.ArrayList) Util.copyObject(((RemoteBranch) so.servant).getChildren(), _orb()));
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_children", true)));
                        java.util.ArrayList _result = ((java.util.ArrayList) _input.read_value((arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream());
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        return getChildren();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean getConditionVariable()
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_conditionVariable", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getConditionVariable();
                }
                try {
                    return ((RemoteBranch) so.servant).getConditionVariable();
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream _input = null;
                    try {
                        _input = _invoke(_request("_get_conditionVariable", true));
                        boolean _result = _input.read_boolean();
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = _exception.getInputStream();
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        return getConditionVariable();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getDoneScript()
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_doneScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getDoneScript();
                }
                try {
                    return ((RemoteBranch) so.servant).getDoneScript();
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_doneScript", true)));
                        java.lang.String _result = ((java.lang.String) _input.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream());
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        return getDoneScript();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
