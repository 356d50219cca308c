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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteWorkflowManager. Each method takes a collocated path that calls the
 * servant directly while copying arguments and results to keep pass-by-value semantics. Otherwise
 * it takes a remote path that marshals a request through the ORB.
 */
public class _RemoteWorkflowManager_Stub extends Stub implements RemoteWorkflowManager {
    /**
     * Type id the ORB uses to identify the remote interface this stub implements.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"};

    /**
     * Class objects are looked up lazily by the ternaries in each method on first use and then
     * reused.
     */
    static Class stringClass;
    static Class remoteWorkflowManagerClass;
    static Class listClass;
    static Class intArrayClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanArrayClass;
    static Class cachedClass;

    public List getWorkflowsByAttributes(String[] names, Object[] values, Boolean[] fliters) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = this._servant_preinvoke("getWorkflowsByAttributes", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

                if (servantObject == null) {
                    // A null servant means local dispatch is not possible right now. The call
                    // starts over from the top, where Util.isLocal is checked again.
                    return this.getWorkflowsByAttributes(names, values, fliters);
                }

                try {
                    // All three arguments are copied in one call, so any references shared between
                    // them stay shared in the copies. The servant then works on copies and cannot
                    // alter the caller's arrays.
                    Object[] $in = Util.copyObjects(new Object[]{names, values, fliters}, this._orb());

                    names = (String[]) (($in[0]));
                    values = (Object[]) (($in[1]));
                    fliters = (Boolean[]) (($in[2]));
                    List $out = ((RemoteWorkflowManager) servantObject.servant).getWorkflowsByAttributes(names, values, fliters);
                    // The result is copied too, so the caller does not share the servant's List.
                    return (List) (Util.copyObject($out, this._orb()));

                } catch (Throwable ex) {
                    // The exception is copied before wrapping, so the caller never holds the
                    // servant's own exception object.
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    // Pairs with _servant_preinvoke and runs whether the servant returned or
                    // threw.
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;

                    try {
                        // True marks a two-way call, so _invoke waits for a reply.
                        OutputStream out = (OutputStream) this._request("getWorkflowsByAttributes", true);

                        // Arguments are marshalled in declaration order (names, values, fliters),
                        // and the server unmarshals them in that same order, so these writes must
                        // not be reordered.
                        out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        out.write_value(toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        out.write_value(toSerializable(fliters), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        in = (InputStream) this._invoke(out);
                        return (List) in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        // The reply carries only the repository id of the thrown exception. The
                        // interface declares no application exceptions, so any one arriving here
                        // is reported as UnexpectedException with that id.
                        String exceptionId = in.read_string();

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getWorkflowsByAttributes(names, values, fliters);
                    } finally {
                        // Runs on every exit, including when _request or _invoke threw and in is
                        // still null.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    // CORBA system exceptions are mapped to their RemoteException equivalents
                    // before the outer catch.
                    throw Util.mapSystemException(systemEx);
                }
            }
        } catch (Throwable ex) {
            // Every Throwable from either path ends here, including those already mapped or
            // wrapped above.
            throw rethrow(ex);
        }
    }

    public int[] getWorkflowsByNamePattern(String namePattern) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = this._servant_preinvoke("getWorkflowsByNamePattern", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

                if (servantObject == null) {
                    return this.getWorkflowsByNamePattern(namePattern);
                }

                try {
                    int[] result = ((RemoteWorkflowManager) servantObject.servant).getWorkflowsByNamePattern(namePattern);
                    return (int[]) (Util.copyObject(result, this._orb()));

                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) this._request("getWorkflowsByNamePattern", true);

                        // The String is written as a value rather than with write_string, so a
                        // null pattern can be sent.
                        out.write_value(namePattern, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        // "[I" is the JVM class name of int[].
                        return (int[]) in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String exceptionId = in.read_string();

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getWorkflowsByNamePattern(namePattern);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public int[] getWorkflowsFromTemplate(int templateId) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Overloads of getWorkflowsFromTemplate are sent under distinct operation names.
                // Java int maps to IDL long, hence the one, two or three "__long" suffixes. Each
                // name must match what the server side dispatches on.
                ServantObject servantObject = this._servant_preinvoke("getWorkflowsFromTemplate__long", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

                if (servantObject == null) {
                    return this.getWorkflowsFromTemplate(templateId);
                }

                try {
                    int[] result = ((RemoteWorkflowManager) servantObject.servant).getWorkflowsFromTemplate(templateId);
                    return (int[]) (Util.copyObject(result, this._orb()));

                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getWorkflowsFromTemplate__long", true);

                        // write_long writes a 32-bit value, matching the IDL long that Java int
                        // maps to.
                        out.write_long(templateId);
                        in = (InputStream) this._invoke(out);
                        return (int[]) in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String exceptionId = in.read_string();

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getWorkflowsFromTemplate(templateId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public int[] getWorkflowsFromTemplate(int templateId, int processAddress) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = this._servant_preinvoke("getWorkflowsFromTemplate__long__long", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

                if (servantObject == null) {
                    return this.getWorkflowsFromTemplate(templateId, processAddress);
                }

                try {
                    int[] result = ((RemoteWorkflowManager) servantObject.servant).getWorkflowsFromTemplate(templateId, processAddress);
                    return (int[]) (Util.copyObject(result, this._orb()));

                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getWorkflowsFromTemplate__long__long", true);

                        // The order templateId, processAddress must match the server's read order.
                        out.write_long(templateId);
                        out.write_long(processAddress);
                        in = (InputStream) this._invoke(out);
                        return (int[]) in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String exceptionId = in.read_string();

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getWorkflowsFromTemplate(templateId, processAddress);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public int[] getWorkflowsFromTemplate(int templateId, int processAddress, int state) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = this._servant_preinvoke("getWorkflowsFromTemplate__long__long__long", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

                if (servantObject == null) {
                    return this.getWorkflowsFromTemplate(templateId, processAddress, state);
                }

                try {
                    int[] result = ((RemoteWorkflowManager) servantObject.servant).getWorkflowsFromTemplate(templateId, processAddress, state);
                    return (int[]) (Util.copyObject(result, this._orb()));

                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getWorkflowsFromTemplate__long__long__long", true);

                        // Written in parameter order: templateId, processAddress, state.
                        out.write_long(templateId);
                        out.write_long(processAddress);
                        out.write_long(state);
                        in = (InputStream) this._invoke(out);
                        return (int[]) in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String exceptionId = in.read_string();

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getWorkflowsFromTemplate(templateId, processAddress, state);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
}
