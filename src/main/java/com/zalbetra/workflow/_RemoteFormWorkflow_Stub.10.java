package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteFormWorkflow. Each method either calls a servant in the same
 * ORB directly or marshals a request to a remote object.
 */
public class _RemoteFormWorkflow_Stub extends Stub implements RemoteFormWorkflow {

    /**
     * Repository ids this stub answers to, most-derived interface first, then the interface it
     * extends.
     */
    private static final String _type_ids[] = {
            "RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };

    /**
     * Class objects passed to write_value and _servant_preinvoke, loaded by name on first use and
     * reused afterwards.
     */
    static Class stringClass;
    static Class cachedClass;
    static Class remoteFormWorkflowClass;
    static Class booleanClass;
    static Class otherCachedClass;

    @Override
    public boolean isAttributeShared(String name) throws RemoteException {

        try {
            // A colocated servant is called directly, skipping marshalling; the rest of the method
            // is the remote path.
            if (Util.isLocal(this)) {

                ServantObject servantobject = _servant_preinvoke(
                        "isAttributeShared",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                // A null servant means the direct call cannot be made now, so the method starts
                // over, re-checking isLocal.
                if (servantobject == null)
                    return isAttributeShared(name);
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isAttributeShared(name);
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    // The throwable is copied through the ORB so a local caller sees the same
                    // by-value exception a remote caller would, then wrapped for the
                    // RemoteException contract.
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    // Must follow every successful _servant_preinvoke, even when the servant
                    // throws, or the preinvoke is left unbalanced.
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    // The true flag asks for a reply, which the boolean result needs.
                    OutputStream _os = (OutputStream) _request("isAttributeShared",
                            true);
                    // Arguments must be written in the order and with the declared types the
                    // server side reads them; the String goes as a value type.
                    _os.write_value(
                            name,
                            stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                    : stringClass);

                    // The reply body is a single boolean, read next.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    // A user exception reply starts with its repository id. This interface
                    // declares no application exceptions, so any one arrives as an
                    // UnexpectedException carrying that id.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _exception
                            .getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated, local check included.
                    boolean retried = isAttributeShared(name);
                    return retried;
                } finally {
                    // Runs on every exit; inputstream is still null if _invoke failed before a
                    // reply arrived.
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                // CORBA system exceptions become the matching RemoteException subclasses.
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            // Every throwable from the local and remote paths ends here, including the
            // RemoteException produced above.
            throw rethrow$(undeclared$);
        }

    }

    @Override
    public boolean isDateEstimationEnabled() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // A boolean isX() getter maps to the IDL attribute "x", so its operation name is
                // "_get_x". The name must match what the server dispatches on.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_dateEstimationEnabled",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                // Same fallback as isAttributeShared: retry from the top when no servant is handed
                // out.
                if (servantobject == null)
                    return isDateEstimationEnabled();
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isDateEstimationEnabled();
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    // A getter sends no arguments; the request holds only the operation name.
                    org.omg.CORBA.portable.OutputStream _os = _request(
                            "_get_dateEstimationEnabled", true);
                    inputstream = _invoke(_os);
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    // The first item of a user exception reply is its repository id.
                    inputstream = _exception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // Resends on the ORB's request by repeating the full call.
                    boolean retried = isDateEstimationEnabled();
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    @Override
    public boolean isDone() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // Operation name for the isDone() getter, following the "_get_" attribute rule.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_done",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                if (servantobject == null)
                    return isDone();
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isDone();
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_done",
                            true);
                    inputstream = _invoke(_os);
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    inputstream = _exception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    boolean retried = isDone();
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    @Override
    public boolean isFormInstantiableWorkflow() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // Operation name for isFormInstantiableWorkflow(), under the same rule.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_formInstantiableWorkflow",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                if (servantobject == null)
                    return isFormInstantiableWorkflow();
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isFormInstantiableWorkflow();
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                            "_get_formInstantiableWorkflow", true);
                    inputstream = _invoke(_os);
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    inputstream = _exception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    boolean retried = isFormInstantiableWorkflow();
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    @Override
    public boolean isTemplate() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // Operation name for isTemplate(), under the same rule.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_template",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                if (servantobject == null)
                    return isTemplate();
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isTemplate();
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                            "_get_template", true);
                    inputstream = _invoke(_os);
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    inputstream = _exception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    boolean retried = isTemplate();
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    @Override
    public boolean isValid() throws RemoteException {

        try {
            if (Util.isLocal(this)) {
                // Operation name for isValid(), under the same rule.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_valid",
                        remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                                : remoteFormWorkflowClass);

                if (servantobject == null)
                    return isValid();
                boolean result = false;
                try {
                    boolean servantResult = ((RemoteFormWorkflow) servantobject.servant)
                            .isValid();
                    result = servantResult;
                    return result;
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_valid",
                            true);
                    inputstream = _invoke(_os);
                    boolean replyValue = inputstream.read_boolean();
                    boolean result = replyValue;
                    return result;
                } catch (ApplicationException _exception) {
                    inputstream = _exception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    boolean retried = isValid();
                    return retried;
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    @Override
    public void removeAttribute(String name, Boolean selfUser)
            throws RemoteException {

        // Unlike the getters, this method has no outer catch, so only the exceptions thrown
        // explicitly below reach the caller in mapped form.
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke(
                    "removeAttribute",
                    remoteFormWorkflowClass == null ? (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow"))
                            : remoteFormWorkflowClass);

            // No servant available: the call is redone, going through the isLocal check again.
            if (servantobject == null) {
                removeAttribute(name, selfUser);
            } else {
                try {
                    // Both arguments are copied in one call so the servant cannot change the
                    // caller's objects, matching by-value remote semantics. Copying them together
                    // keeps any sharing between them in the copies.
                    Object copies[] = Util.copyObjects(new Object[] { name,
                            selfUser }, _orb());
                    String name_copy = (String) copies[0];
                    Boolean selfUser_copy = (Boolean) copies[1];
                    ((RemoteFormWorkflow) servantobject.servant)
                            .removeAttribute(name_copy, selfUser_copy);
                } catch (Throwable throwable) {
                    throw Util.wrapException((Throwable) Util.copyObject(
                            throwable, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    // A reply is still requested for this void method so that exceptions raised on
                    // the server come back to the caller.
                    OutputStream _os = (OutputStream) _request("removeAttribute",
                            true);
                    _os.write_value(
                            name,
                            stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                    : stringClass);
                    // selfUser is written as a Boolean value type, not a primitive, so null can
                    // travel. It must come after name, as the server reads them in that order.
                    _os.write_value(
                            selfUser,
                            booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean"))
                                    : booleanClass);
                    // The void reply has no body, so inputstream stays null on success.
                    _invoke(_os);
                } catch (ApplicationException _exception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) _exception
                            .getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    // The request is sent again in full; there is no result to return.
                    removeAttribute(name, selfUser);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

}
