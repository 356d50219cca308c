package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteWorkflow_Stub extends Stub implements RemoteWorkflow {
    /**
     * Repository ID that the ORB uses to match this stub to the remote interface; _ids returns
     * this array. It must equal the ID the server side registers.
     */
    private static final String[] typeIds = {
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };
    /**
     * Class references are resolved lazily on first use and then cached. Two threads racing here
     * only repeat a Class.forName for the same class.
     */
    static Class stringClass;
    static Class objectArrayClass;
    static Class cachedClassD;
    static Class remoteExceptionClass;
    static Class cachedClassF;
    static Class remoteWorkflowClass;
    static Class remoteTaskClass;
    static Class remoteTaskArrayClass;
    static Class listClass;
    static Class cachedClassK;
    static Class booleanClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class objectClass;
    static Class ruleClass;
    static Class expressionClass;

    public String[] _ids() {
        return typeIds;
    }

    public void addAttribute(String paramNameA, Object paramObjectB, String paramNameC, Boolean paramBooleanD) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localObject = null;
                try {
                    // Passing true asks for a reply, so _invoke waits for the server even though
                    // this method returns nothing.
                    OutputStream localOutputStreamA = (OutputStream) this._request("addAttribute", true);
                    localOutputStreamA.write_value(paramNameA, stringClass != null ? stringClass : (stringClass = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
                    // The parameter's static type is Object, so it is written as an any that
                    // carries its own runtime type information.
                    Util.writeAny(localOutputStreamA, paramObjectB);
                    localOutputStreamA.write_value(paramNameC, stringClass != null ? stringClass : (stringClass = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
                    localOutputStreamA.write_value(paramBooleanD, booleanClass != null ? booleanClass : (booleanClass = _RemoteWorkflow_Stub.loadClass("java.lang.Boolean")));
                    this._invoke(localOutputStreamA);
                } catch (ApplicationException localApplicationExceptionA) {
                    // The interface declares only RemoteException, so any application exception
                    // reply is unexpected. Its repository ID, read from the reply stream, becomes
                    // the message of the UnexpectedException.
                    localObject = (org.omg.CORBA_2_3.portable.InputStream)localApplicationExceptionA.getInputStream();
                    String localString = ((org.omg.CORBA.portable.InputStream)localObject).read_string();
                    throw new UnexpectedException(localString);
                } catch (RemarshalException localRemarshalException) {
                    // The ORB asks for the request to be sent again, so the whole method is
                    // re-entered. Argument writing and invocation start over from scratch.
                    this.addAttribute(paramNameA, paramObjectB, paramNameC, paramBooleanD);
                } finally {
                    // On the normal path of a void call no reply stream is kept, so localObject is
                    // still null here. After an application exception it holds that reply's
                    // stream.
                    this._releaseReply((org.omg.CORBA.portable.InputStream)localObject);
                }
            } catch (SystemException localSystemExceptionA) {
                // CORBA system exceptions from either the request or the reply become the matching
                // RemoteException subtype before reaching the caller.
                throw Util.mapSystemException(localSystemExceptionA);
            }
        } else {
            // Local path, where the servant lives in the same ORB. A null result means the servant
            // cannot be used directly, so the call is re-entered and goes through the normal
            // dispatch again.
            ServantObject servantObjectA = this._servant_preinvoke("addAttribute", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
            if (servantObjectA == null) {
                this.addAttribute(paramNameA, paramObjectB, paramNameC, paramBooleanD);
                return;
            }
            try {
                // Copies all arguments in one call so the servant sees by-value semantics like a
                // remote call. Objects shared between arguments stay shared in the copies, and the
                // servant can never change the caller's instances.
                Object[] objectArray = Util.copyObjects(new Object[]{paramNameA, paramObjectB, paramNameC, paramBooleanD}, this._orb());
                String p1 = (String) objectArray[0];
                Object p2 = objectArray[1];
                String p3 = (String) objectArray[2];
                Boolean p4 = (Boolean) objectArray[3];
                ((RemoteWorkflow)servantObjectA.servant).addAttribute(p1, p2, p3, p4);
            } catch (Throwable throwableA) {
                // The exception is copied so the caller holds no reference into servant-side
                // objects. wrapException then gives it the form a remote call would have produced.
                throw Util.wrapException((Throwable) Util.copyObject(throwableA, this._orb()));
            } finally {
                // Runs after every successful _servant_preinvoke, whether the servant call
                // returned or threw.
                this._servant_postinvoke(servantObjectA);
            }
        }
    }

    public void addAttributes(String[] paramNameA, Object[] paramObjectArrayB, String[] paramNameArrayC, Boolean[] paramBooleanArrayD) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localObject = null;
                try {
                    OutputStream localOutputStreamA = (OutputStream) this._request("addAttributes", true);
                    // Arrays are written as value types under their array class. The cast in
                    // wrapSerializable succeeds for any array and lets null through.
                    localOutputStreamA.write_value(this.wrapSerializable(paramNameA), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteWorkflow_Stub.loadClass("[Ljava.lang.String;")));
                    localOutputStreamA.write_value(this.wrapSerializable(paramObjectArrayB), objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteWorkflow_Stub.loadClass("[Ljava.lang.Object;")));
                    localOutputStreamA.write_value(this.wrapSerializable(paramNameArrayC), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteWorkflow_Stub.loadClass("[Ljava.lang.String;")));
                    localOutputStreamA.write_value(this.wrapSerializable(paramBooleanArrayD), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteWorkflow_Stub.loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(localOutputStreamA);
                } catch (ApplicationException localApplicationExceptionA) {
                    localObject = (org.omg.CORBA_2_3.portable.InputStream)localApplicationExceptionA.getInputStream();
                    String localString = ((org.omg.CORBA.portable.InputStream)localObject).read_string();
                    throw new UnexpectedException(localString);
                } catch (RemarshalException localRemarshalException) {
                    this.addAttributes(paramNameA, paramObjectArrayB, paramNameArrayC, paramBooleanArrayD);
                } finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)localObject);
                }
            } catch (SystemException localSystemExceptionA) {
                throw Util.mapSystemException(localSystemExceptionA);
            }
        } else {
            ServantObject servantObjectA = this._servant_preinvoke("addAttributes", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
            if (servantObjectA == null) {
                this.addAttributes(paramNameA, paramObjectArrayB, paramNameArrayC, paramBooleanArrayD);
                return;
            }
            try {
                Object[] objectArray = Util.copyObjects(new Object[]{paramNameA, paramObjectArrayB, paramNameArrayC, paramBooleanArrayD}, this._orb());
                String[] p1 = (String[]) objectArray[0];
                Object[] p2 = (Object[]) objectArray[1];
                String[] p3 = (String[]) objectArray[2];
                Boolean[] p4 = (Boolean[]) objectArray[3];
                ((RemoteWorkflow)servantObjectA.servant).addAttributes(p1, p2, p3, p4);
            } catch (Throwable throwableA) {
                throw Util.wrapException((Throwable) Util.copyObject(throwableA, this._orb()));
            } finally {
                this._servant_postinvoke(servantObjectA);
            }
        }
    }

    public boolean attributeExists(String paramNameA, Boolean paramBooleanB) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localObject = null;
                    try {
                        OutputStream localOutputStreamA = (OutputStream) this._request("attributeExists", true);
                        localOutputStreamA.write_value(paramNameA, stringClass != null ? stringClass : (stringClass = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
                        localOutputStreamA.write_value(paramBooleanB, booleanClass != null ? booleanClass : (booleanClass = _RemoteWorkflow_Stub.loadClass("java.lang.Boolean")));
                        // The reply stream is kept in localObject so the finally block releases it
                        // after the boolean has been read.
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(localOutputStreamA);
                        boolean returnValueA = ((org.omg.CORBA.portable.InputStream)localObject).read_boolean();
                        boolean bl = returnValueA;
                        return bl;
                    } catch (ApplicationException localApplicationExceptionA) {
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)localApplicationExceptionA.getInputStream();
                        String localString = ((org.omg.CORBA.portable.InputStream)localObject).read_string();
                        throw new UnexpectedException(localString);
                    } catch (RemarshalException localRemarshalException) {
                        // The retry's result is returned directly, and the finally block still
                        // releases any reply stream held by this attempt.
                        boolean bl = this.attributeExists(paramNameA, paramBooleanB);
                        return bl;
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)localObject);
                    }
                } catch (SystemException localSystemExceptionA) {
                    throw Util.mapSystemException(localSystemExceptionA);
                }
            }
            // Reached only when Util.isLocal is true, because the remote branch always returns or
            // throws.
            ServantObject servantObjectA = this._servant_preinvoke("attributeExists", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
            if (servantObjectA == null) {
                return this.attributeExists(paramNameA, paramBooleanB);
            }
            try {
                // Both arguments are copied before the servant call, so a servant that keeps or
                // changes them cannot affect the caller.
                Object[] objectArray = Util.copyObjects(new Object[]{paramNameA, paramBooleanB}, this._orb());
                String p1 = (String) objectArray[0];
                Boolean p2 = (Boolean) objectArray[1];
                boolean returnValueA = ((RemoteWorkflow)servantObjectA.servant).attributeExists(p1, p2);
                boolean bl = returnValueA;
                return bl;
            } catch (Throwable throwableA) {
                throw Util.wrapException((Throwable) Util.copyObject(throwableA, this._orb()));
            } finally {
                this._servant_postinvoke(servantObjectA);
            }
        }
        catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    /**
     * A plain cast, so any non-Serializable value fails with ClassCastException. Every caller here
     * passes an array, which is always Serializable.
     */
    private Serializable wrapSerializable(Object value) {
        return (Serializable)value;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so lookups can sit inside
     * field-caching expressions in methods that only declare RemoteException.
     */
    static Class loadClass(String p0) {
        try {
            return Class.forName(p0);
        }
        catch (ClassNotFoundException p1) {
            throw new NoClassDefFoundError(p1.getMessage());
        }
    }

    public Serializable deleteDocument(String paramNameA) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localObject = null;
                    try {
                        OutputStream localOutputStreamA = (OutputStream) this._request("deleteDocument", true);
                        localOutputStreamA.write_value(paramNameA, stringClass != null ? stringClass : (stringClass = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(localOutputStreamA);
                        // The declared return type is Serializable, so the value arrives with its
                        // runtime type encoded and is read back with readAny.
                        Serializable returnValue = (Serializable) Util.readAny((org.omg.CORBA.portable.InputStream)localObject);
                        Serializable serializable = returnValue;
                        return serializable;
                    } catch (ApplicationException localApplicationExceptionA) {
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)localApplicationExceptionA.getInputStream();
                        String localString = ((org.omg.CORBA.portable.InputStream)localObject).read_string();
                        throw new UnexpectedException(localString);
                    } catch (RemarshalException localRemarshalException) {
                        Serializable serializable = this.deleteDocument(paramNameA);
                        return serializable;
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)localObject);
                    }
                } catch (SystemException localSystemExceptionA) {
                    throw Util.mapSystemException(localSystemExceptionA);
                }
            }
            ServantObject servantObjectA = this._servant_preinvoke("deleteDocument", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
            if (servantObjectA == null) {
                return this.deleteDocument(paramNameA);
            }
            try {
                // Only the returned value is copied here. The String argument is passed to the
                // servant unchanged.
                Serializable objectCopy = (Serializable) Util.copyObject(((RemoteWorkflow)servantObjectA.servant).deleteDocument(paramNameA), this._orb());
                Serializable serializable = objectCopy;
                return serializable;
            } catch (Throwable throwableA) {
                throw Util.wrapException((Throwable) Util.copyObject(throwableA, this._orb()));
            } finally {
                this._servant_postinvoke(servantObjectA);
            }
        }
        catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public boolean evaluate(Expression paramExpressionA) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localObject = null;
                    try {
                        // evaluate is overloaded, so the operation name carries the parameter type
                        // to tell the two overloads apart on the wire. It must match the name the
                        // server's tie expects, here and in the local _servant_preinvoke call.
                        OutputStream localOutputStreamA = (OutputStream) this._request("evaluate__com_zalbetra_workflow_Expression", true);
                        localOutputStreamA.write_value(paramExpressionA, expressionClass != null ? expressionClass : (expressionClass = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.Expression")));
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(localOutputStreamA);
                        boolean returnValueA = ((org.omg.CORBA.portable.InputStream)localObject).read_boolean();
                        boolean bl = returnValueA;
                        return bl;
                    } catch (ApplicationException localApplicationExceptionA) {
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)localApplicationExceptionA.getInputStream();
                        String localString = ((org.omg.CORBA.portable.InputStream)localObject).read_string();
                        throw new UnexpectedException(localString);
                    } catch (RemarshalException localRemarshalException) {
                        boolean bl = this.evaluate(paramExpressionA);
                        return bl;
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)localObject);
                    }
                } catch (SystemException localSystemExceptionA) {
                    throw Util.mapSystemException(localSystemExceptionA);
                }
            }
            ServantObject servantObjectA = this._servant_preinvoke("evaluate__com_zalbetra_workflow_Expression", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
            if (servantObjectA == null) {
                return this.evaluate(paramExpressionA);
            }
            try {
                // A single argument, so copyObject is used instead of copyObjects. The servant
                // still never gets the caller's Expression instance.
                Expression expression = (Expression) Util.copyObject(paramExpressionA, this._orb());
                boolean returnValueA = ((RemoteWorkflow)servantObjectA.servant).evaluate(expression);
                boolean bl = returnValueA;
                return bl;
            } catch (Throwable throwableA) {
                throw Util.wrapException((Throwable) Util.copyObject(throwableA, this._orb()));
            } finally {
                this._servant_postinvoke(servantObjectA);
            }
        }
        catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public boolean evaluate(Rule paramRuleA) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localObject = null;
                    try {
                        OutputStream localOutputStreamA = (OutputStream) this._request("evaluate__com_zalbetra_workflow_Rule", true);
                        localOutputStreamA.write_value(paramRuleA, ruleClass != null ? ruleClass : (ruleClass = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.Rule")));
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(localOutputStreamA);
                        boolean returnValueA = ((org.omg.CORBA.portable.InputStream)localObject).read_boolean();
                        boolean bl = returnValueA;
                        return bl;
                    } catch (ApplicationException localApplicationExceptionA) {
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)localApplicationExceptionA.getInputStream();
                        String localString = ((org.omg.CORBA.portable.InputStream)localObject).read_string();
                        throw new UnexpectedException(localString);
                    } catch (RemarshalException localRemarshalException) {
                        boolean bl = this.evaluate(paramRuleA);
                        return bl;
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)localObject);
                    }
                } catch (SystemException localSystemExceptionA) {
                    throw Util.mapSystemException(localSystemExceptionA);
                }
            }
            ServantObject servantObjectA = this._servant_preinvoke("evaluate__com_zalbetra_workflow_Rule", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
            if (servantObjectA == null) {
                return this.evaluate(paramRuleA);
            }
            try {
                // Same by-value copy for the Rule overload, keeping the caller's Rule untouched by
                // the servant.
                Rule rule = (Rule) Util.copyObject(paramRuleA, this._orb());
                boolean returnValueA = ((RemoteWorkflow)servantObjectA.servant).evaluate(rule);
                boolean bl = returnValueA;
                return bl;
            } catch (Throwable throwableA) {
                throw Util.wrapException((Throwable) Util.copyObject(throwableA, this._orb()));
            } finally {
                this._servant_postinvoke(servantObjectA);
            }
        }
        catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    
}
