/*
 * Routes every RemoteWhile call either as a CORBA request over the wire or as a direct call on a
 * servant in the same ORB, acting as the caller-side RMI-IIOP proxy. Each public method first asks
 * Util.isLocal. On the remote path it opens a request named after the operation, writes the
 * arguments, invokes, reads the reply and releases it in a finally block. On the local path it
 * gets the servant through _servant_preinvoke, passes non-primitive arguments, results and
 * exceptions through Util.copyObject, and ends with _servant_postinvoke in a finally block.
 * Marshalling Class objects are looked up on first use and cached in static fields.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.io.Serializable;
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
 * Stub supplies the ORB plumbing used throughout (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb), while implementing RemoteWhile lets a narrowed
 * reference be used wherever that interface is expected.
 */
public class _RemoteWhile_Stub extends Stub implements RemoteWhile {
    /**
     * The RemoteWhile id comes first and the RemoteActivity id second, so an ORB type check
     * against this reference accepts either interface.
     */
    private static final String[] repositoryIds = new String[]{"RMI:com.zalbetra.bpel.remote.interfaces.RemoteWhile:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000"};
    /**
     * Each Class field starts null and is filled by classForName the first time a method needs it;
     * the fields are not synchronized, so two threads racing on first use both perform the lookup
     * and each stores the resulting reference.
     */
    static Class remoteWhileClass;
    static Class stringClass;
    static Class booleanClass;
    static Class remoteScopeClass;
    static Class variableClass;
    static Class mapClass;

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only or every instance of this stub would report the altered ids.
     */
    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Reads a primitive boolean, so neither path needs to copy the result.
     */
    public boolean arePreconditionsMet() throws RemoteException {
        // isLocal is re-evaluated on every call, so the same stub can switch between the wire and
        // the in-process path between calls.
        if (!Util.isLocal(this)) {
            try {
                // Starts as null so the finally block can call _releaseReply safely when the
                // request fails before any reply stream exists.
                InputStream input = null;

                try {
                    // The second argument true asks for a reply, which _invoke then returns as the
                    // stream the result is read from.
                    org.omg.CORBA.portable.OutputStream output = this._request("arePreconditionsMet", true);
                    input = (InputStream) this._invoke(output);
                    // The boolean must be read in the same form the server wrote it; the reply
                    // carries nothing else for this operation.
                    boolean result = input.read_boolean();
                    return result;
                } catch (ApplicationException ex) {
                    // An ApplicationException means the server answered with a user exception; its
                    // stream begins with the exception's repository id, read here.
                    input = (InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    // The interface declares only RemoteException, so whatever user exception id
                    // arrived has no matching Java type here and is reported as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // A RemarshalException asks for the request to be sent again; the method calls
                    // itself, which rechecks isLocal and builds a fresh request, with no limit on
                    // how often this happens.
                    return this.arePreconditionsMet();
                } finally {
                    // Runs on success, failure and retry alike, so every reply stream obtained by
                    // _invoke or taken from the exception is handed back to the ORB.
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into the matching RemoteException
                // subtype, keeping callers inside the checked exception the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The operation name and expected interface let the ORB check that the in-process
            // servant can serve this call; the Class is loaded on first use and reused afterwards.
            ServantObject so = this._servant_preinvoke("arePreconditionsMet", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                // A null ServantObject means no local servant is usable right now, so the whole
                // call is restarted and may take the remote path instead.
                return this.arePreconditionsMet();
            } else {
                try {
                    return ((RemoteWhile) so.servant).arePreconditionsMet();
                } catch (Throwable ex) {
                    // The thrown object is copied with this stub's ORB before being converted, so
                    // the caller never holds the servant's own exception instance.
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    // Paired with the preinvoke above on every exit, including exceptions thrown
                    // by the servant.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * A one-way style action with no result: the remote path sends an empty request and only waits
     * for the reply to confirm completion or carry an exception.
     */
    public void cancel() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("cancel", true);
                    // The reply stream is not kept, so input stays null on success and the finally
                    // block releases null.
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // After the recursive retry returns, control leaves the catch normally and the
                    // method ends once the finally block has run.
                    this.cancel();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Unlike the getters, nothing is returned here, so the local path has no result to
            // copy.
            ServantObject so = this._servant_preinvoke("cancel", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                this.cancel();
            } else {
                try {
                    ((RemoteWhile) so.servant).cancel();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * letting the lazy Class lookups sit inside the conditional expressions used by every method.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The activityId property is carried as the attribute operation "_get_activityId", the form
     * used for bean-style getters throughout this stub.
     */
    public int getActivityId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_activityId", true);
                    input = (InputStream) this._invoke(output);
                    // read_long reads a 32-bit IDL long, which has the same range as a Java int,
                    // so no narrowing happens.
                    int result = input.read_long();
                    return result;
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getActivityId();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path uses the same "_get_activityId" name as the wire request so the ORB
            // sees one consistent operation name.
            ServantObject so = this._servant_preinvoke("_get_activityId", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getActivityId();
            } else {
                try {
                    return ((RemoteWhile) so.servant).getActivityId();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Same shape as getActivityId: a 32-bit read on the wire and a direct int return locally, with
     * no copy since int is primitive.
     */
    public int getCompletionStatus() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    // The attribute name matches the pair written by setCompletionStatus through
                    // "_set_completionStatus".
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_completionStatus", true);
                    input = (InputStream) this._invoke(output);
                    int result = input.read_long();
                    return result;
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getCompletionStatus();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // A null ServantObject falls back to a full retry, just as in the other methods.
            ServantObject so = this._servant_preinvoke("_get_completionStatus", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getCompletionStatus();
            } else {
                try {
                    return ((RemoteWhile) so.servant).getCompletionStatus();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * The result is a String, which travels as a value type, so the stream must be the CORBA 2.3
     * kind that offers read_value.
     */
    public String getConditionExpression() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_conditionExpression", true);
                    // The cast to the 2.3 stream is required because the base InputStream type has
                    // no read_value method.
                    input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(output);
                    // read_value is told the expected class; a null String written by the server
                    // arrives here as null.
                    Serializable serializable = input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return (String) serializable;
                } catch (ApplicationException ex) {
                    // The exception stream is cast to the 2.3 type only because the local variable
                    // was declared with that type.
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getConditionExpression();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_conditionExpression", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getConditionExpression();
            } else {
                try {
                    // Strings are immutable, so the servant's result is returned directly without
                    // a copy.
                    return ((RemoteWhile) so.servant).getConditionExpression();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Mirrors getConditionExpression with a different attribute name; the reply holds one String
     * value.
     */
    public String getJoinCondition() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_joinCondition", true);
                    input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(output);
                    // Reuses the cached String class shared with every other String read and write
                    // in this stub.
                    Serializable serializable = input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return (String) serializable;
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getJoinCondition();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local call reaches the servant's getJoinCondition through the cast to
            // RemoteWhile, which the preinvoke check makes valid.
            ServantObject so = this._servant_preinvoke("_get_joinCondition", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getJoinCondition();
            } else {
                try {
                    return ((RemoteWhile) so.servant).getJoinCondition();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Another String attribute read through "_get_name", following the same value-type path as the
     * other String getters.
     */
    public String getName() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_name", true);
                    input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(output);
                    // A null name is possible and is passed on to the caller as null.
                    Serializable serializable = input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return (String) serializable;
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getName();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // No copy is made of the returned String on the local path, as it cannot be changed.
            ServantObject so = this._servant_preinvoke("_get_name", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getName();
            } else {
                try {
                    return ((RemoteWhile) so.servant).getName();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Returns a reference to another remote object, not a value, so the reply is read as an object
     * reference rather than with read_value.
     */
    public RemoteScope getScope() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_scope", true);
                    input = (InputStream) this._invoke(output);
                    // read_Object yields a generic reference; PortableRemoteObject.narrow checks
                    // it and casts it to RemoteScope, typically producing a stub for that
                    // interface.
                    RemoteScope result = (RemoteScope) PortableRemoteObject.narrow(input.read_Object(), remoteScopeClass != null ? remoteScopeClass : (remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
                    return result;
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getScope();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path still asks the ORB for the RemoteWhile servant; the RemoteScope class
            // is only needed to narrow the remote result.
            ServantObject so = this._servant_preinvoke("_get_scope", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getScope();
            } else {
                try {
                    // The servant's RemoteScope passes through Util.copyObject with this stub's
                    // ORB, the same treatment every non-primitive result gets on the local path.
                    return (RemoteScope) Util.copyObject(((RemoteWhile) so.servant).getScope(), this._orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Takes a String key and returns a Variable, both sent as value types, so both directions need
     * the CORBA 2.3 streams.
     */
    public Variable getScopedVariable(String string) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;

                try {
                    // The request stream is cast to the 2.3 OutputStream because only that type
                    // offers write_value.
                    OutputStream output = (OutputStream) this._request("getScopedVariable", true);
                    // The argument is written with its declared class so the server can read it
                    // back as a String; a null key is sent as a null value.
                    output.write_value(string, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(output);
                    // The reply is read as a Variable value type; the cast below succeeds only if
                    // the server sent that type or a subtype.
                    Serializable serializable = input.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    return (Variable) serializable;
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry sends the same key again, building a new request from scratch.
                    return this.getScopedVariable(string);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("getScopedVariable", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getScopedVariable(string);
            } else {
                try {
                    // The Variable is copied before return so the caller and the servant do not
                    // share one mutable object, matching what a remote caller would get from
                    // deserialization.
                    return (Variable) Util.copyObject(((RemoteWhile) so.servant).getScopedVariable(string), this._orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the Boolean wrapper, not the primitive, so it goes through read_value and may be
     * null, unlike the boolean getters that use read_boolean.
     */
    public Boolean getSuppressJoinFailure() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_suppressJoinFailure", true);
                    input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(output);
                    // The cached Boolean class tells read_value which value type to expect.
                    Serializable serializable = input.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    return (Boolean) serializable;
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getSuppressJoinFailure();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The attribute operation "_get_suppressJoinFailure" is shared by both paths.
            ServantObject so = this._servant_preinvoke("_get_suppressJoinFailure", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getSuppressJoinFailure();
            } else {
                try {
                    // The Boolean result is copied like every other non-primitive result on the
                    // local path.
                    return (Boolean) Util.copyObject(((RemoteWhile) so.servant).getSuppressJoinFailure(), this._orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Another int attribute, read as a 32-bit long on the wire and returned directly from the
     * servant locally.
     */
    public int getTaskId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    // "_get_taskId" names the attribute operation for the taskId property.
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_taskId", true);
                    input = (InputStream) this._invoke(output);
                    int result = input.read_long();
                    return result;
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getTaskId();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant call needs no copy since the result is a primitive int.
            ServantObject so = this._servant_preinvoke("_get_taskId", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getTaskId();
            } else {
                try {
                    return ((RemoteWhile) so.servant).getTaskId();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * String attribute read through "_get_type", following the same value-type handling as
     * getName.
     */
    public String getType() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_type", true);
                    input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(output);
                    // A null type from the server comes back to the caller as null.
                    Serializable serializable = input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return (String) serializable;
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getType();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Returned directly on the local path because a String cannot be modified by the
            // caller.
            ServantObject so = this._servant_preinvoke("_get_type", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getType();
            } else {
                try {
                    return ((RemoteWhile) so.servant).getType();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * The map is sent as one serialized value, so its entries travel with it rather than as remote
     * references.
     */
    public Map getVisibleScopedVariables() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_visibleScopedVariables", true);
                    input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(output);
                    // read_value is given the Map interface as the expected class; the concrete
                    // map type comes from the stream itself.
                    Serializable serializable = input.read_value(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                    return (Map) serializable;
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getVisibleScopedVariables();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path reaches the servant through "_get_visibleScopedVariables", the same
            // name as the wire request.
            ServantObject so = this._servant_preinvoke("_get_visibleScopedVariables", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.getVisibleScopedVariables();
            } else {
                try {
                    // Copying the servant's map means changes the caller makes to it do not reach
                    // the servant's own map.
                    return (Map) Util.copyObject(((RemoteWhile) so.servant).getVisibleScopedVariables(), this._orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * For a boolean property with an "is" getter the attribute operation drops the prefix, giving
     * "_get_compensationActivity".
     */
    public boolean isCompensationActivity() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_compensationActivity", true);
                    input = (InputStream) this._invoke(output);
                    // A primitive boolean reply, so nothing needs copying on either path.
                    boolean result = input.read_boolean();
                    return result;
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.isCompensationActivity();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is called through isCompensationActivity even though the operation name
            // uses the attribute form.
            ServantObject so = this._servant_preinvoke("_get_compensationActivity", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.isCompensationActivity();
            } else {
                try {
                    return ((RemoteWhile) so.servant).isCompensationActivity();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Same mapping as isCompensationActivity: the "is" prefix becomes "_get_" in
     * "_get_faultHandlerActivity".
     */
    public boolean isFaultHandlerActivity() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_get_faultHandlerActivity", true);
                    input = (InputStream) this._invoke(output);
                    // The reply holds exactly one boolean.
                    boolean result = input.read_boolean();
                    return result;
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.isFaultHandlerActivity();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // A null ServantObject again leads to a full retry through isLocal.
            ServantObject so = this._servant_preinvoke("_get_faultHandlerActivity", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                return this.isFaultHandlerActivity();
            } else {
                try {
                    return ((RemoteWhile) so.servant).isFaultHandlerActivity();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Setters use the "_set_" attribute form; the new value is the only thing written to the
     * request.
     */
    public void setCompletionStatus(int i) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Declared only for the exception case, since a setter's successful reply carries
                // no data to read.
                InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_set_completionStatus", true);
                    // write_long sends the int as a 32-bit IDL long; a primitive write needs only
                    // the base OutputStream, so no cast is made here.
                    output.write_long(i);
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry passes the same int again.
                    this.setCompletionStatus(i);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Primitives are passed by value already, so the local path hands i straight to the
            // servant.
            ServantObject so = this._servant_preinvoke("_set_completionStatus", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                this.setCompletionStatus(i);
            } else {
                try {
                    ((RemoteWhile) so.servant).setCompletionStatus(i);
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Writing a String argument needs write_value, so the request stream is cast to the 2.3
     * OutputStream.
     */
    public void setConditionExpression(String string) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    OutputStream output = (OutputStream) this._request("_set_conditionExpression", true);
                    // A null expression is written as a null value and reaches the servant as
                    // null.
                    output.write_value(string, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    // The exception stream is read only for the user exception's id, so storing it
                    // in the base InputStream variable is enough.
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    this.setConditionExpression(string);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The String argument is passed to the servant without copying because it is
            // immutable.
            ServantObject so = this._servant_preinvoke("_set_conditionExpression", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                this.setConditionExpression(string);
            } else {
                try {
                    ((RemoteWhile) so.servant).setConditionExpression(string);
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Sets the join condition with the same request layout as setConditionExpression: one String
     * value.
     */
    public void setJoinCondition(String string) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    OutputStream output = (OutputStream) this._request("_set_joinCondition", true);
                    // The argument's declared class must match what the server reads for this
                    // attribute.
                    output.write_value(string, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    this.setJoinCondition(string);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local call gives the servant the caller's own String, which cannot be changed by
            // either side.
            ServantObject so = this._servant_preinvoke("_set_joinCondition", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                this.setJoinCondition(string);
            } else {
                try {
                    ((RemoteWhile) so.servant).setJoinCondition(string);
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * String setter for the name attribute through "_set_name", with a single value-type argument.
     */
    public void setName(String string) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    OutputStream output = (OutputStream) this._request("_set_name", true);
                    // Written as a value, so null is a legal argument on the wire.
                    output.write_value(string, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    this.setName(string);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // No copy is needed for the immutable String on the local path.
            ServantObject so = this._servant_preinvoke("_set_name", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                this.setName(string);
            } else {
                try {
                    ((RemoteWhile) so.servant).setName(string);
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * The Variable argument is sent as a serialized value, so the server works on its own copy
     * rather than the caller's object.
     */
    public void setScopedVariable(Variable variable) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    OutputStream output = (OutputStream) this._request("setScopedVariable", true);
                    // The declared Variable class is written alongside the value so the server can
                    // read it back with the expected type.
                    output.write_value(variable, variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry resends the same Variable reference, serializing it again.
                    this.setScopedVariable(variable);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("setScopedVariable", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                this.setScopedVariable(variable);
            } else {
                try {
                    // Copying first gives the servant its own Variable, so later changes on either
                    // side do not leak into the other, as with the remote path.
                    Variable variableCopy = (Variable) Util.copyObject(variable, this._orb());
                    ((RemoteWhile) so.servant).setScopedVariable(variableCopy);
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Accepts the Boolean wrapper, so null is a possible value and it must go through write_value,
     * not write_boolean.
     */
    public void setSuppressJoinFailure(Boolean bln) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    OutputStream output = (OutputStream) this._request("_set_suppressJoinFailure", true);
                    // The cached Boolean class is reused from getSuppressJoinFailure.
                    output.write_value(bln, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    this.setSuppressJoinFailure(bln);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path uses the same "_set_suppressJoinFailure" name as the wire request.
            ServantObject so = this._servant_preinvoke("_set_suppressJoinFailure", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                this.setSuppressJoinFailure(bln);
            } else {
                try {
                    // The Boolean argument is copied before the servant sees it, the same
                    // treatment as other non-primitive arguments here.
                    Boolean booleanCopy = (Boolean) Util.copyObject(bln, this._orb());
                    ((RemoteWhile) so.servant).setSuppressJoinFailure(booleanCopy);
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Like cancel, an action with no arguments and no result; only completion or an exception
     * comes back.
     */
    public void terminate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("terminate", true);
                    // The reply is used only to learn that the call finished; nothing is read from
                    // it.
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    this.terminate();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // No arguments means nothing to copy before the servant call.
            ServantObject so = this._servant_preinvoke("terminate", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                this.terminate();
            } else {
                try {
                    ((RemoteWhile) so.servant).terminate();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Sends two value-type arguments, so the request stream must be the 2.3 kind.
     */
    public void throwFault(String string, Variable variable) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;

                try {
                    OutputStream output = (OutputStream) this._request("throwFault", true);
                    // The String goes first and the Variable second; the server reads them in this
                    // order, so the two writes must not be swapped.
                    output.write_value(string, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    output.write_value(variable, variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retry sends both arguments again in the same order.
                    this.throwFault(string, variable);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("throwFault", remoteWhileClass != null ? remoteWhileClass : (remoteWhileClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWhile")));
            if (so == null) {
                this.throwFault(string, variable);
            } else {
                try {
                    // Both arguments are packed into one array so Util.copyObjects can copy them
                    // as a group rather than one by one.
                    Object[] arguments = new Object[]{string, variable};
                    arguments = Util.copyObjects(arguments, this._orb());
                    // The copied array keeps the original positions, so index 0 is the String and
                    // index 1 the Variable.
                    String stringCopy = (String) arguments[0];
                    Variable variableCopy = (Variable) arguments[1];
                    ((RemoteWhile) so.servant).throwFault(stringCopy, variableCopy);
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }
}
