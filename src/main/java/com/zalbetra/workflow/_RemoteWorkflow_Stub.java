/*
 * Client-side proxy that carries each RemoteWorkflow call to a workflow object, either over the
 * ORB or straight to a servant in the same JVM. On the remote route a method opens a request named
 * after the operation, writes its arguments in declaration order, invokes it and reads the typed
 * reply. ApplicationException becomes UnexpectedException (invokeMethod first decodes three
 * declared exceptions), RemarshalException repeats the same call, and SystemException becomes a
 * mapped RemoteException. On the collocated route it fetches the servant with _servant_preinvoke,
 * copies object arguments and results through the ORB so caller and servant never share them, and
 * closes with _servant_postinvoke. The only state is a set of static Class caches, filled lazily
 * through loadClass and shared by every method.
 */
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
import java.util.List;
import javax.rmi.PortableRemoteObject;
import java.lang.reflect.InvocationTargetException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. These all work through the delegate the stub
 * gets when it is connected to an ORB, so a stub must be connected before any business method is
 * called. The class has no instance fields: every method works only from its arguments, the
 * delegate and the static class caches.
 */
public class _RemoteWorkflow_Stub extends Stub implements RemoteWorkflow {
    /**
     * Repository ids this stub claims to support, returned by _ids(); the ORB compares them with
     * the target's type when narrowing or checking an object reference. There is one entry, the
     * RMI repository id of RemoteWorkflow.
     */
    private static final String[] typeIds = {
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };
    /**
     * Lazy cache of java.lang.String, shared by every method that marshals a String with
     * write_value or reads one with read_value. Each use reads it with the pattern field != null ?
     * field : (field = loadClass(name)), so the first call pays for Class.forName and later calls
     * reuse the result. The fields are neither volatile nor guarded, so concurrent first uses may
     * each call loadClass and store the same Class object.
     */
    static Class stringClass;
    static Class objectArrayClass;
    /**
     * Despite the generic name, invokeMethod fills this with java.lang.NoSuchMethodException when
     * it reads that exception's value out of an ApplicationException reply.
     */
    static Class cachedClassD;
    /**
     * Despite its name, invokeMethod stores java.lang.IllegalAccessException here, not
     * RemoteException; it supplies the class for read_value when the reply carries that
     * exception's repository id.
     */
    static Class remoteExceptionClass;
    /**
     * invokeMethod fills this with java.lang.reflect.InvocationTargetException, the class passed
     * to read_value when the reply carries that exception.
     */
    static Class cachedClassF;
    /**
     * The RemoteWorkflow interface class, passed to _servant_preinvoke as the type the local
     * servant must implement before the collocated route can call it.
     */
    static Class remoteWorkflowClass;
    /**
     * RemoteTask interface class, the target type for PortableRemoteObject.narrow when a method
     * reads a task object reference off the reply stream.
     */
    static Class remoteTaskClass;
    static Class remoteTaskArrayClass;
    static Class listClass;
    static Class cachedClassK;
    static Class booleanClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    /**
     * getAttributeTypes and getAttributes store java.util.Map here, not Object, and pass it to
     * read_value to read their Map results.
     */
    static Class objectClass;
    static Class ruleClass;
    static Class expressionClass;

    /**
     * Hands the ORB the typeIds array as the list of interfaces this proxy stands for; the method
     * does no work of its own.
     */
    public String[] _ids() {
        return typeIds;
    }

    /**
     * Sends name, value, a second String and a Boolean to the servant's addAttribute and returns
     * nothing. The Object argument goes as a CORBA any, so its runtime type travels with it; the
     * three typed arguments go as value types.
     */
    public void addAttribute(String paramNameA, Object paramObjectB, String paramNameC, Boolean paramBooleanD) throws RemoteException {
        // Util.isLocal is true when the target object is served inside this JVM; then the call
        // skips marshalling and takes the servant route in the else branch.
        if (!Util.isLocal(this)) {
            try {
                // Stays null unless an ApplicationException supplies a reply stream. The finally
                // block passes it to _releaseReply on every exit, so its type must match what
                // _releaseReply takes.
                InputStream localObject = null;
                try {
                    // The true flag asks for a reply even though the method is void, so
                    // server-side failures still come back as an ApplicationException or
                    // SystemException instead of being lost.
                    OutputStream localOutputStreamA = (OutputStream) this._request("addAttribute", true);
                    // Arguments are written in declaration order, and the servant reads them back
                    // in the same order. Moving or dropping a write shifts every later value and
                    // breaks unmarshalling on the other side.
                    localOutputStreamA.write_value(paramNameA, stringClass != null ? stringClass : (stringClass = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
                    // Util.writeAny writes the Object as a CORBA any, carrying its own type code.
                    // That lets the servant get back an instance of whatever concrete class the
                    // caller passed, e.g. an Integer or a List.
                    Util.writeAny(localOutputStreamA, paramObjectB);
                    localOutputStreamA.write_value(paramNameC, stringClass != null ? stringClass : (stringClass = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
                    localOutputStreamA.write_value(paramBooleanD, booleanClass != null ? booleanClass : (booleanClass = _RemoteWorkflow_Stub.loadClass("java.lang.Boolean")));
                    // The reply stream returned by _invoke is not kept, because a void operation
                    // has nothing to read from it.
                    this._invoke(localOutputStreamA);
                } catch (ApplicationException localApplicationExceptionA) {
                    // An ApplicationException means the servant threw an exception declared in
                    // IDL. addAttribute declares none beyond RemoteException, so after reading the
                    // repository id the stub reports it as an UnexpectedException carrying that id
                    // as its message.
                    localObject = (org.omg.CORBA_2_3.portable.InputStream)localApplicationExceptionA.getInputStream();
                    String localString = ((org.omg.CORBA.portable.InputStream)localObject).read_string();
                    throw new UnexpectedException(localString);
                } catch (RemarshalException localRemarshalException) {
                    // RemarshalException asks the client to send the request again, for instance
                    // after the ORB has been told the object moved. The stub repeats the whole
                    // call by recursion, so each new attempt re-checks isLocal and writes the
                    // arguments again.
                    this.addAttribute(paramNameA, paramObjectB, paramNameC, paramBooleanD);
                } finally {
                    // Runs on success, on the throw of UnexpectedException and after the retry
                    // returns, so the reply stream taken from an ApplicationException goes back to
                    // the ORB.
                    this._releaseReply((org.omg.CORBA.portable.InputStream)localObject);
                }
            } catch (SystemException localSystemExceptionA) {
                // CORBA system exceptions such as COMM_FAILURE are converted to their java.rmi
                // counterparts, so callers only deal with the RemoteException the interface
                // declares.
                throw Util.mapSystemException(localSystemExceptionA);
            }
        } else {
            // Asks the ORB for the local servant, checked against RemoteWorkflow, and reserves it
            // for this operation name; a non-null result must be released with
            // _servant_postinvoke.
            ServantObject servantObjectA = this._servant_preinvoke("addAttribute", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
            // A null servant means the ORB will not allow a direct call this time. The method
            // calls itself, which asks isLocal again, and returns after that nested call finishes
            // so the servant is never used with a null handle.
            if (servantObjectA == null) {
                this.addAttribute(paramNameA, paramObjectB, paramNameC, paramBooleanD);
                return;
            }
            try {
                // Util.copyObjects copies the four arguments in one pass, keeping the call by
                // value and keeping shared identity between them. If the same mutable object were
                // passed twice, both copies stay one object, as they would after real marshalling.
                Object[] objectArray = Util.copyObjects(new Object[]{paramNameA, paramObjectB, paramNameC, paramBooleanD}, this._orb());
                String p1 = (String) objectArray[0];
                Object p2 = objectArray[1];
                String p3 = (String) objectArray[2];
                Boolean p4 = (Boolean) objectArray[3];
                ((RemoteWorkflow)servantObjectA.servant).addAttribute(p1, p2, p3, p4);
            } catch (Throwable throwableA) {
                // The servant's exception is first copied, so the caller holds no live object from
                // the servant, and then handed to Util.wrapException, which turns it into the form
                // a remote caller would receive.
                throw Util.wrapException((Throwable) Util.copyObject(throwableA, this._orb()));
            } finally {
                // Always runs for a non-null servant, pairing the earlier _servant_preinvoke, even
                // when the servant throws or the copy fails.
                this._servant_postinvoke(servantObjectA);
            }
        }
    }

    /**
     * Array form of addAttribute: names, values, second strings and flags travel as four parallel
     * arrays, and the stub itself does not check that their lengths agree.
     */
    public void addAttributes(String[] paramNameA, Object[] paramObjectArrayB, String[] paramNameArrayC, Boolean[] paramBooleanArrayD) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localObject = null;
                try {
                    OutputStream localOutputStreamA = (OutputStream) this._request("addAttributes", true);
                    // wrapSerializable only casts the array to Serializable so the
                    // write_value(Serializable, Class) overload is chosen. The class argument
                    // tells the ORB the declared type, here String[], for encoding the value.
                    localOutputStreamA.write_value(this.wrapSerializable(paramNameA), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteWorkflow_Stub.loadClass("[Ljava.lang.String;")));
                    // Object[] is written as a value of declared type Object[], so each element is
                    // encoded by its own runtime class during value marshalling.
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
                // All four arrays are copied together; an element array shared between two
                // parameters stays shared in the copies.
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

    /**
     * Asks whether an attribute exists and returns the servant's boolean. Unlike the void methods
     * above, the whole body sits in try/catch Throwable that hands every throwable to
     * rethrowUnchecked, which throws the very same object, so RemoteException and unchecked
     * exceptions reach the caller unchanged.
     */
    public boolean attributeExists(String paramNameA, Boolean paramBooleanB) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localObject = null;
                    try {
                        OutputStream localOutputStreamA = (OutputStream) this._request("attributeExists", true);
                        localOutputStreamA.write_value(paramNameA, stringClass != null ? stringClass : (stringClass = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
                        localOutputStreamA.write_value(paramBooleanB, booleanClass != null ? booleanClass : (booleanClass = _RemoteWorkflow_Stub.loadClass("java.lang.Boolean")));
                        // Because a value is expected, the stream returned by _invoke is kept in
                        // localObject both for reading and so the finally can release it.
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(localOutputStreamA);
                        // The reply carries the result as a CORBA boolean, which read_boolean
                        // turns into a Java boolean.
                        boolean returnValueA = ((org.omg.CORBA.portable.InputStream)localObject).read_boolean();
                        boolean bl = returnValueA;
                        return bl;
                    } catch (ApplicationException localApplicationExceptionA) {
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)localApplicationExceptionA.getInputStream();
                        String localString = ((org.omg.CORBA.portable.InputStream)localObject).read_string();
                        throw new UnexpectedException(localString);
                    } catch (RemarshalException localRemarshalException) {
                        // A remarshal repeats the whole call and returns its result; the finally
                        // still releases the reply before that value leaves the method.
                        boolean bl = this.attributeExists(paramNameA, paramBooleanB);
                        return bl;
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)localObject);
                    }
                } catch (SystemException localSystemExceptionA) {
                    throw Util.mapSystemException(localSystemExceptionA);
                }
            }
            // Reached only when isLocal is false at the branch above is not taken, because every
            // remote branch returns or throws; so this is the collocated route.
            ServantObject servantObjectA = this._servant_preinvoke("attributeExists", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
            if (servantObjectA == null) {
                return this.attributeExists(paramNameA, paramBooleanB);
            }
            try {
                // Only the two arguments are copied; the boolean result is a primitive and needs
                // no copy.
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
            // Every exception, checked or not, passes through here unchanged. rethrowUnchecked's
            // RuntimeException return type only lets the statement be written as throw, and
            // nothing is wrapped.
            throw rethrowUnchecked($ex);
        }
    }

    /**
     * Returns its argument cast to Serializable, which picks the write_value(Serializable, Class)
     * overload for arrays. Arrays are always Serializable, and null passes through the cast, so
     * this never throws for the array types used here.
     */
    private Serializable wrapSerializable(Object value) {
        return (Serializable)value;
    }

    /**
     * Resolves a class by binary name with Class.forName. The array forms such as
     * "[Ljava.lang.String;" are accepted too. A missing class is rethrown as NoClassDefFoundError
     * with the same message, an Error, so the checked ClassNotFoundException does not have to
     * appear in every signature.
     */
    static Class loadClass(String p0) {
        try {
            return Class.forName(p0);
        }
        catch (ClassNotFoundException p1) {
            throw new NoClassDefFoundError(p1.getMessage());
        }
    }

    /**
     * Removes a document by name and returns a Serializable from the servant. The remote reply
     * carries it as a CORBA any, so the concrete class comes from the type code in the stream.
     */
    public Serializable deleteDocument(String paramNameA) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localObject = null;
                    try {
                        OutputStream localOutputStreamA = (OutputStream) this._request("deleteDocument", true);
                        localOutputStreamA.write_value(paramNameA, stringClass != null ? stringClass : (stringClass = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
                        localObject = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(localOutputStreamA);
                        // Util.readAny reads an any written by the servant, and the cast to
                        // Serializable restores the declared return type.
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
                // The name is passed without a copy, since Strings are immutable. The servant's
                // returned object is copied, so the caller gets its own instance, just as after a
                // remote round trip.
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
            throw rethrowUnchecked($ex);
        }
    }

    /**
     * Evaluates an Expression and returns the servant's boolean. It shares the evaluate name with
     * the Rule overload, so the operation name carries the parameter type to keep the two apart on
     * the wire.
     */
    public boolean evaluate(Expression paramExpressionA) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localObject = null;
                    try {
                        // Overloaded methods get their parameter types appended to the IDL
                        // operation name. evaluate(Expression) becomes
                        // evaluate__com_zalbetra_workflow_Expression and evaluate(Rule) becomes
                        // evaluate__com_zalbetra_workflow_Rule, so the servant can pick the
                        // matching method.
                        OutputStream localOutputStreamA = (OutputStream) this._request("evaluate__com_zalbetra_workflow_Expression", true);
                        // The Expression is marshalled as a value type of declared class
                        // Expression, so its state, not a reference, travels to the servant.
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
                // The single argument is copied with copyObject instead of copyObjects, since
                // there is no second argument to keep identity with.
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
            throw rethrowUnchecked($ex);
        }
    }

    /**
     * Rule overload of evaluate; it differs from the Expression form only in argument type,
     * operation name and class cache.
     */
    public boolean evaluate(Rule paramRuleA) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localObject = null;
                    try {
                        OutputStream localOutputStreamA = (OutputStream) this._request("evaluate__com_zalbetra_workflow_Rule", true);
                        // ruleClass is filled on the first remote call, with
                        // Class.forName("com.zalbetra.workflow.Rule").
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
            throw rethrowUnchecked($ex);
        }
    }

    
    /**
     * Property getter: the interface method getAbortedScript maps to the IDL attribute accessor
     * _get_abortedScript, the name both routes use.
     */
    public String getAbortedScript() throws RemoteException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                if (!Util.isLocal(this)) {
                    String _result;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript", true));
                        // The String result is read as a value type, which is how a Java String
                        // travels, and the cast restores its static type.
                        _result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException appExc) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remExc) {
                        // Returning the nested call's result keeps the retry transparent: the
                        // caller sees one result whatever number of remarshals happened.
                        return getAbortedScript();
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_abortedScript", (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    if (so == null) {
                        return getAbortedScript();
                    }
                    try {
                        // The String from the servant is returned as is, because Strings are
                        // immutable and a copy would change nothing the caller could see.
                        return ((RemoteWorkflow) so.servant).getAbortedScript();
                    } catch (Throwable _exceptionThrowable) {
                        Throwable exc = (Throwable) Util.copyObject(_exceptionThrowable, _orb());
                        throw Util.wrapException(exc);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Returns the aborted tasks as an array. The remote route reads it as a value of declared type
     * RemoteTask[], whose elements come back as object references.
     */
    public RemoteTask[] getAbortedTasks() throws RemoteException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                if (!Util.isLocal(this)) {
                    RemoteTask _result[];
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedTasks", true));
                        // The array class name "[Lcom.zalbetra.workflow.RemoteTask;" is the binary
                        // form Class.forName needs for an array of RemoteTask.
                        _result = (RemoteTask[]) in.read_value((remoteTaskArrayClass != null) ? remoteTaskArrayClass : (remoteTaskArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));
                        return _result;
                    } catch (ApplicationException appExc) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remExc) {
                        return getAbortedTasks();
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_abortedTasks", (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    if (so == null) {
                        return getAbortedTasks();
                    }
                    try {
                        RemoteTask _result[] = ((RemoteWorkflow) so.servant).getAbortedTasks();
                        // The servant's array is copied, so the caller can reorder or null out
                        // entries without touching the servant's own array.
                        RemoteTask _$result[] = (RemoteTask[]) Util.copyObject(_result, _orb());
                        return _$result;
                    } catch (Throwable _exceptionThrowable) {
                        Throwable exc = (Throwable) Util.copyObject(_exceptionThrowable, _orb());
                        throw Util.wrapException(exc);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Getter for the active script, operation _get_activeScript. Its shape matches
     * getAbortedScript, with only the operation name changed.
     */
    public String getActiveScript() throws RemoteException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                if (!Util.isLocal(this)) {
                    String _result;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_activeScript", true));
                        _result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException appExc) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remExc) {
                        return getActiveScript();
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_activeScript", (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    if (so == null) {
                        return getActiveScript();
                    }
                    try {
                        return ((RemoteWorkflow) so.servant).getActiveScript();
                    } catch (Throwable _exceptionThrowable) {
                        Throwable exc = (Throwable) Util.copyObject(_exceptionThrowable, _orb());
                        throw Util.wrapException(exc);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Looks up an attribute by name and returns it as Object. The Boolean flag goes to the servant
     * unchanged, and the stub attaches no meaning to it.
     */
    public Object getAttribute(String name, Boolean abort) throws RemoteException {

        try {
            InputStream in = null;
            try {
                if (!Util.isLocal(this)) {
                    Object _result;
                    try {
                        OutputStream out = (OutputStream) _request("getAttribute", true);
                        out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(abort, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The result was written by the servant as an any, so readAny rebuilds
                        // whatever concrete type the attribute holds, or null if it is null.
                        _result = Util.readAny(in);
                        return _result;
                    } catch (ApplicationException appExc) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remExc) {
                        return getAttribute(name, abort);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("getAttribute", (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    if (so == null) {
                        return getAttribute(name, abort);
                    }
                    try {
                        // Name and flag are copied together before the servant sees them, keeping
                        // both routes alike in what the servant receives.
                        Object args[] = Util.copyObjects(new Object[]{ name, abort }, _orb());
                        String name$ = (String) args[0];
                        Boolean abort2$ = (Boolean) args[1];
                        Object _result = ((RemoteWorkflow) so.servant).getAttribute(name$, abort2$);
                        // The result is copied, so a mutable attribute value, a List for instance,
                        // cannot be changed in the servant through the caller's reference.
                        Object _$result = Util.copyObject(_result, _orb());
                        return _$result;
                    } catch (Throwable _exceptionThrowable) {
                        Throwable exc = (Throwable) Util.copyObject(_exceptionThrowable, _orb());
                        throw Util.wrapException(exc);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Returns the attribute names as a java.util.List, filtered by the Boolean flag in whatever
     * way the servant decides.
     */
    public List getAttributeNames(Boolean abort) throws RemoteException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                if (!Util.isLocal(this)) {
                    List _result;
                    try {
                        OutputStream out = (OutputStream) _request("getAttributeNames", true);
                        out.write_value(abort, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The list is read as a value type with declared class java.util.List; the
                        // concrete list class comes from the encoded value.
                        _result = (List) in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                        return _result;
                    } catch (ApplicationException appExc) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remExc) {
                        return getAttributeNames(abort);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("getAttributeNames", (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    if (so == null) {
                        return getAttributeNames(abort);
                    }
                    try {
                        // Only one argument, so it is copied alone; the result list is copied
                        // after the call as well.
                        Boolean abort$ = (Boolean) Util.copyObject(abort, _orb());
                        List _result = ((RemoteWorkflow) so.servant).getAttributeNames(abort$);
                        List _$result = (List) Util.copyObject(_result, _orb());
                        return _$result;
                    } catch (Throwable _exceptionThrowable) {
                        Throwable exc = (Throwable) Util.copyObject(_exceptionThrowable, _orb());
                        throw Util.wrapException(exc);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
  private final static String[] _type_ids = {
      "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };
  static Class cachedClass;
  /**
   * Returns the type name of one attribute as a String. This method calls the library classes by
   * fully qualified names, but its route is the same as that of the methods above it.
   */
  public java.lang.String getAttributeType(java.lang.String str, java.lang.Boolean bool) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // _request gives a plain CORBA OutputStream, so each write below casts to the CORBA 2.3
          // stream to reach write_value.
          org.omg.CORBA.portable.OutputStream $out = _request("getAttributeType", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(str, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(bool, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The String result reuses stringClass both for argument marshalling and reply reading,
          // so the first call fills the cache for both.
          java.lang.String $result = (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getAttributeType(str, bool);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributeType", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
      if (so == null)
         return getAttributeType(str, bool);
      try {
         // Both arguments are copied before dispatch. The String result is returned without a
         // copy.
         java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {str, bool}, _orb());
         return ((com.zalbetra.workflow.RemoteWorkflow)so.servant).getAttributeType((java.lang.String)_args[0], (java.lang.Boolean)_args[1]);
      } catch (java.lang.Throwable ex) {
         throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
      } finally {
         _servant_postinvoke(so);
      }
    }
  }
  /**
   * Batch form of getAttributeType: parallel arrays of names and flags go out, and a java.util.Map
   * comes back. The stub does not define how keys relate to the names.
   */
  public java.util.Map getAttributeTypes(java.lang.String str[], java.lang.Boolean bool[]) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getAttributeTypes", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(wrapSerializable(str), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(wrapSerializable(bool), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The Map is read as a value type and its declared class is kept in objectClass, so that
          // field holds java.util.Map after the first call.
          java.util.Map $result = (java.util.Map)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(objectClass != null ? objectClass : (objectClass = loadClass("java.util.Map")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getAttributeTypes(str, bool);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributeTypes", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
      if (so == null)
         return getAttributeTypes(str, bool);
      try {
         // Both arrays are copied so the servant cannot change the caller's arrays, and the
         // returned Map is copied so the caller cannot change the servant's map.
         java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {str, bool}, _orb());
         java.util.Map $result = ((com.zalbetra.workflow.RemoteWorkflow)so.servant).getAttributeTypes((java.lang.String[])_args[0], (java.lang.Boolean[])_args[1]);
         return (java.util.Map)javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable ex) {
         throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
      } finally {
         _servant_postinvoke(so);
      }
    }
  }
  /**
   * Same marshalling as getAttributeTypes under the getAttributes operation name; it returns a Map
   * built by the servant from the requested names and flags.
   */
  public java.util.Map getAttributes(java.lang.String str[], java.lang.Boolean bool[]) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getAttributes", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(wrapSerializable(str), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(wrapSerializable(bool), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          java.util.Map $result = (java.util.Map)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(objectClass != null ? objectClass : (objectClass = loadClass("java.util.Map")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getAttributes(str, bool);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributes", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
      if (so == null)
         return getAttributes(str, bool);
      try {
         java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {str, bool}, _orb());
         java.util.Map $result = ((com.zalbetra.workflow.RemoteWorkflow)so.servant).getAttributes((java.lang.String[])_args[0], (java.lang.Boolean[])_args[1]);
         return (java.util.Map)javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable ex) {
         throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
      } finally {
         _servant_postinvoke(so);
      }
    }
  }
  /**
   * Fetches a document by name. The result travels as an any, read back with readAny and cast to
   * Serializable.
   */
  public java.io.Serializable getDocument(java.lang.String str) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getDocument", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(str, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          java.io.Serializable $result = (java.io.Serializable) javax.rmi.CORBA.Util.readAny($in);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getDocument(str);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDocument", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
      if (so == null)
         return getDocument(str);
      try {
         // The String name goes to the servant uncopied, since Strings are immutable. Only the
         // returned document is copied.
         java.io.Serializable $result = ((com.zalbetra.workflow.RemoteWorkflow)so.servant).getDocument(str);
         return (java.io.Serializable)javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable ex) {
         throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
      } finally {
         _servant_postinvoke(so);
      }
    }
  }
  /**
   * Returns a document's type as a String. The collocated route copies neither the name nor the
   * result, because both are Strings.
   */
  public java.lang.String getDocumentType(java.lang.String str) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getDocumentType", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(str, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          java.lang.String $result = (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getDocumentType(str);
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDocumentType", remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
      if (so == null)
         return getDocumentType(str);
      try {
         java.lang.String $result = ((com.zalbetra.workflow.RemoteWorkflow)so.servant).getDocumentType(str);
         return $result;
      } catch (java.lang.Throwable ex) {
         throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
      } finally {
         _servant_postinvoke(so);
      }
    }
  }
	/**
	 * Getter for the documents list, operation _get_documents. Here a remarshal is retried by
	 * looping instead of by recursion, so repeated remarshals do not deepen the stack.
	 */
	public java.util.List getDocuments() throws RemoteException {
		// Each pass re-checks isLocal. After a RemarshalException the next iteration may take the
		// collocated branch if the target has become local.
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_documents",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				// The collocated fallback still recurses. A null servant leads to a fresh
				// getDocuments call, not to another loop pass.
				if (so == null)
					return getDocuments();
				try {
					java.util.List result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getDocuments();
					// The servant's list is copied before return, so the caller and the servant do
					// not share one List instance.
					return (java.util.List) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						// _request and _invoke are chained because the getter sends no arguments.
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_documents", true));
						java.util.List $result = (java.util.List) $in.read_value(listClass != null ? listClass
								: (listClass = loadClass("java.util.List")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						// Runs before continue takes effect, so each remarshal releases its reply
						// stream before the next request is built.
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}
	/**
	 * Getter for the done script, operation _get_doneScript. It uses the same loop-based retry as
	 * getDocuments and returns the String uncopied on the collocated route.
	 */
	public java.lang.String getDoneScript() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_doneScript",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					return getDoneScript();
				try {
					java.lang.String result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getDoneScript();
					return result;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_doneScript", true));
						java.lang.String $result = (java.lang.String) $in.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}
	/**
	 * Getter for the exception script, operation _get_exceptionScript. It uses the same
	 * loop-and-continue retry as getDocuments.
	 */
	public java.lang.String getExceptionScript() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_exceptionScript",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					return getExceptionScript();
				try {
					java.lang.String result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getExceptionScript();
					return result;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_exceptionScript", true));
						java.lang.String $result = (java.lang.String) $in.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}
	/**
	 * Returns the workflow id as an int via _get_id. The reply is a bare CORBA long, so no class
	 * cache is involved.
	 */
	public int getId() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_id",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					return getId();
				try {
					int result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getId();
					return result;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					InputStream $in = null;
					try {
						// A plain CORBA InputStream is enough here, because read_long needs none
						// of the CORBA 2.3 value-reading methods.
						$in = _invoke(_request("_get_id", true));
						// IDL long is 32 bits and maps to Java int, so read_long fills the int
						// result directly. Values from Integer.MIN_VALUE to Integer.MAX_VALUE pass
						// unchanged.
						int $result = $in.read_long();
						return $result;
					} catch (ApplicationException $ex) {
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}
	/**
	 * Getter for the workflow name, operation _get_name. The String comes back uncopied on the
	 * collocated route.
	 */
	public java.lang.String getName() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_name",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					return getName();
				try {
					java.lang.String result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getName();
					return result;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_name", true));
						java.lang.String $result = (java.lang.String) $in.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}
	/**
	 * Getter for the pre-active script, operation _get_preActiveScript. It uses the same loop
	 * retry as the other getters in this group.
	 */
	public java.lang.String getPreActiveScript() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_preActiveScript",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					return getPreActiveScript();
				try {
					java.lang.String result = ((com.zalbetra.workflow.RemoteWorkflow) so.servant).getPreActiveScript();
					return result;
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
				} finally {
					_servant_postinvoke(so);
				}
			} else
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_preActiveScript", true));
						java.lang.String $result = (java.lang.String) $in.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return $result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// retry the request
						continue;
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		}
	}
	/**
	 * Lazy cache for com.zalbetra.workflow.State, used only by getState to read its reply value.
	 */
	static Class stateClass;
	/**
	 * Returns the priority via _get_priority. Here the collocated route is a labeled block that
	 * the method leaves with break when no servant is available.
	 */
	public int getPriority() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			// Leaving the block with break skips the try entirely. So _servant_postinvoke runs
			// only for a servant that _servant_preinvoke actually returned, never for null.
			not_found1: {
				so = _servant_preinvoke("_get_priority",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					return ((RemoteWorkflow) so.servant).getPriority();
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			// Reached only after the break; the method then calls itself, which re-checks isLocal
			// and may go remote.
			return getPriority();
		}

		try {
			InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"_get_priority", true);
				is = _invoke(out);
				// The priority comes back as a 32-bit CORBA long read into the int result.
				int _result = is.read_long();
				return _result;
			} catch (ApplicationException ex) {
				is = ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getPriority();
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getPriority
	/**
	 * Getter for the resources list, operation _get_resources. It has the labeled-block layout of
	 * getPriority and copies the servant's list before returning it.
	 */
	public List getResources() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			not_found1: {
				so = _servant_preinvoke("_get_resources",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					// Calling the servant and copying its list are one expression, so an exception
					// from either reaches the same catch and is wrapped the same way.
					return (List) Util.copyObject(
							((RemoteWorkflow) so.servant).getResources(),
							_orb());
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return getResources();
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"_get_resources", true);
				is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				java.util.List _result = (java.util.List) is.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
				return _result;
			} catch (ApplicationException ex) {
				is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getResources();
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getResources
	/**
	 * Getter for the root task, operation _get_rootTask. The task comes back as an object
	 * reference, not as a copied value.
	 */
	public RemoteTask getRootTask() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			not_found1: {
				so = _servant_preinvoke("_get_rootTask",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					return (RemoteTask) Util.copyObject(
							((RemoteWorkflow) so.servant).getRootTask(),
							_orb());
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return getRootTask();
		}

		try {
			InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"_get_rootTask", true);
				is = _invoke(out);
				// read_Object yields a generic CORBA reference. PortableRemoteObject.narrow
				// converts it to a RemoteTask proxy, and throws ClassCastException if the
				// reference does not support RemoteTask.
				com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow(is.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
				return _result;
			} catch (ApplicationException ex) {
				is = ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getRootTask();
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getRootTask
	/**
	 * Returns the task for an int scope via the getScopedTask operation. Because getScopedTask is
	 * not overloaded, its operation name carries no type suffix.
	 */
	public RemoteTask getScopedTask(int scope) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			not_found1: {
				so = _servant_preinvoke("getScopedTask",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					return (RemoteTask) Util.copyObject(((RemoteWorkflow) so.servant).getScopedTask(scope), _orb());
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return getScopedTask(scope);
		}

		try {
			InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"getScopedTask", true);
				// The scope is written as a 32-bit CORBA long; for example scope 3 goes on the
				// wire as the four-byte long 3 in the stream's byte order.
				out.write_long(scope);
				is = _invoke(out);
				com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject
						.narrow(is.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
				return _result;
			} catch (ApplicationException ex) {
				is = ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getScopedTask(scope);
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getScopedTask
	/**
	 * Getter for the workflow State, operation _get_state. The State is a value type, so the
	 * caller receives a copy on both routes.
	 */
	public State getState() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			not_found1: {
				so = _servant_preinvoke("_get_state",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					return (State) Util.copyObject(((RemoteWorkflow) so.servant).getState(), _orb());
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return getState();
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"_get_state", true);
				is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// State is read with its declared class from stateClass, which is filled here on
				// first use.
				com.zalbetra.workflow.State _result = (com.zalbetra.workflow.State) is.read_value(stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
				return _result;
			} catch (ApplicationException ex) {
				is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getState();
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getState
	/**
	 * Looks up a task by int node id. Since getTask is overloaded, Java int maps to IDL long and
	 * the operation becomes getTask__long.
	 */
	public RemoteTask getTask(int nodeID) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = null;
			not_found1: {
				// The collocated route uses the same mangled name as the remote one, so the ORB
				// checks permission for the exact overload.
				so = _servant_preinvoke("getTask__long",
						remoteWorkflowClass != null ? remoteWorkflowClass
								: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
				if (so == null)
					break not_found1;
				try {
					return (RemoteTask) Util.copyObject(
							((RemoteWorkflow) so.servant).getTask(nodeID),
							_orb());
				} catch (Throwable em) {
					throw Util.wrapException((Throwable) Util.copyObject(em,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
			return getTask(nodeID);
		}

		try {
			InputStream is = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"getTask__long", true);
				out.write_long(nodeID);
				is = _invoke(out);
				com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) PortableRemoteObject
						.narrow(is.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
				return _result;
			} catch (ApplicationException ex) {
				is = ex.getInputStream();
				String id = is.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getTask(nodeID);
			} finally {
				_releaseReply(is);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} // getTask
	/**
	 * Getter for the template UID, operation _get_templateUID. The static caches are named through
	 * the class here, but they are the same fields the unqualified methods use.
	 */
	public String getTemplateUID() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_templateUID", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					String $result = (String) $in.read_value(_RemoteWorkflow_Stub.stringClass != null ? _RemoteWorkflow_Stub.stringClass : (_RemoteWorkflow_Stub.stringClass = loadClass("java.lang.String")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTemplateUID();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_templateUID", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTemplateUID();
			try {
				String $result = ((RemoteWorkflow) so.servant).getTemplateUID();
				return $result;
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the template id as an int via _get_templateId, read as a CORBA long.
	 */
	public int getTemplateId() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_templateId", true);
					$in = _invoke($out);
					int $result = $in.read_long();
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTemplateId();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_templateId", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTemplateId();
			try {
				int $result = ((RemoteWorkflow) so.servant).getTemplateId();
				return $result;
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns a List of tasks for the given int id via the non-overloaded getTasks operation. It
	 * is not a property getter, since it takes an argument.
	 */
	public List getTasks(int workflowId) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("getTasks", true);
					// The id is written as a 32-bit long before _invoke; nothing else goes into
					// the request.
					$out.write_long(workflowId);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					List $result = (List) $in.read_value(_RemoteWorkflow_Stub.listClass != null ? _RemoteWorkflow_Stub.listClass : (_RemoteWorkflow_Stub.listClass = loadClass("java.util.List")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTasks(workflowId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getTasks", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTasks(workflowId);
			try {
				List $result = ((RemoteWorkflow) so.servant).getTasks(workflowId);
				return (List) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Fetches a task built from the given template id. The remote route narrows the returned
	 * reference to RemoteTask, while the collocated route copies the servant's result.
	 */
	public RemoteTask getTaskFromTemplate(int templateId) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("getTaskFromTemplate", true);
					$out.write_long(templateId);
					$in = _invoke($out);
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), _RemoteWorkflow_Stub.remoteTaskClass != null ? _RemoteWorkflow_Stub.remoteTaskClass : (_RemoteWorkflow_Stub.remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTaskFromTemplate(templateId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getTaskFromTemplate", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTaskFromTemplate(templateId);
			try {
				RemoteTask $result = ((RemoteWorkflow) so.servant).getTaskFromTemplate(templateId);
				return (RemoteTask) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * String overload of getTask. Java String maps to the boxed IDL wide string, so the operation
	 * name becomes getTask__CORBA_WStringValue and cannot be confused with getTask__long.
	 */
	public RemoteTask getTask(String activityName) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// write_value needs the CORBA 2.3 stream, so the request stream is cast right
					// away.
					OutputStream $out = (OutputStream) _request("getTask__CORBA_WStringValue", true);
					$out.write_value(activityName, _RemoteWorkflow_Stub.stringClass != null ? _RemoteWorkflow_Stub.stringClass : (_RemoteWorkflow_Stub.stringClass = loadClass("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow($in.read_Object(), _RemoteWorkflow_Stub.remoteTaskClass != null ? _RemoteWorkflow_Stub.remoteTaskClass : (_RemoteWorkflow_Stub.remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTask(activityName);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getTask__CORBA_WStringValue", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTask(activityName);
			try {
				RemoteTask $result = ((RemoteWorkflow) so.servant).getTask(activityName);
				return (RemoteTask) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns all tasks as an array via the _get_tasks accessor. It differs from getTasks(int) in
	 * operation name and result type, here RemoteTask[] instead of List.
	 */
	public RemoteTask[] getTasks() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_tasks", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					RemoteTask[] $result = (RemoteTask[]) $in.read_value(_RemoteWorkflow_Stub.remoteTaskArrayClass != null ? _RemoteWorkflow_Stub.remoteTaskArrayClass : (_RemoteWorkflow_Stub.remoteTaskArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getTasks();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_tasks", _RemoteWorkflow_Stub.remoteWorkflowClass != null ? _RemoteWorkflow_Stub.remoteWorkflowClass : (_RemoteWorkflow_Stub.remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
			if (so == null)
				return getTasks();
			try {
				RemoteTask[] $result = ((RemoteWorkflow) so.servant).getTasks();
				return (RemoteTask[]) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Getter for the thumbprint, operation _get_thumbprint. The remote route's remarshal branch
	 * stores the nested call's result and falls through to the shared return after the try.
	 */
	@Override
	public String getThumbprint() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_thumbprint",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getThumbprint();
			}

			try {
				String result;
				result = ((RemoteWorkflow) so.servant).getThumbprint();

				return result;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				String result;

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_thumbprint", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					result = (String) in
							.read_value((stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					return result;
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							.getInputStream();
					// The exception's repository id is read into result only so it can become the
					// UnexpectedException message; result is not returned on this path.
					result = in
							.read_string();
					throw new UnexpectedException(result);
				} catch (RemarshalException remarshalException) {
					// The nested call's value is kept in result. After the finally releases the
					// reply, the return after the try statement hands it back.
					result = getThumbprint();
				} finally {
					_releaseReply(in);
				}
				return result;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}
	/**
	 * Getter for the workflow type, operation _get_type. It has the same two-route layout as
	 * getThumbprint, including the fall-through return after a remarshal.
	 */
	@Override
	public String getType() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_type",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getType();
			}

			try {
				String result;
				result = ((RemoteWorkflow) so.servant).getType();

				return result;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				String result;

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_type", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					result = (String) in
							.read_value((stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					return result;
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							.getInputStream();
					result = in
							.read_string();
					throw new UnexpectedException(result);
				} catch (RemarshalException remarshalException) {
					result = getType();
				} finally {
					_releaseReply(in);
				}
				return result;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}
	/**
	 * Getter for the type names array, operation _get_types. The collocated route copies the
	 * array, and the remote route reads it as a String[] value.
	 */
	@Override
	public String[] getTypes() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_types",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getTypes();
			}

			try {
				String[] types;
				types = (String[]) Util.copyObject(
						((RemoteWorkflow) so.servant).getTypes(), _orb());

				return types;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				String[] types;

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_types", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					types = (String[]) in
							.read_value((stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					// Copying into array changes nothing; both names refer to the same array read
					// from the reply.
					String[] array = types;
					return array;
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							.getInputStream();
					String s = in
							.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalException) {
					// After a remarshal the nested call's array is kept in types and returned
					// after the finally has released the reply.
					types = getTypes();
				} finally {
					_releaseReply(in);
				}
				return types;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}
	/**
	 * Getter for the unique key, operation _get_uniqueKey. It has the same shape as getThumbprint,
	 * with the String returned uncopied when collocated.
	 */
	@Override
	public String getUniqueKey() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_uniqueKey",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getUniqueKey();
			}

			try {
				String result;
				result = ((RemoteWorkflow) so.servant).getUniqueKey();

				return result;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				String result;

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_uniqueKey", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					result = (String) in
							.read_value((stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					return result;
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							.getInputStream();
					result = in
							.read_string();
					throw new UnexpectedException(result);
				} catch (RemarshalException remarshalException) {
					result = getUniqueKey();
				} finally {
					_releaseReply(in);
				}
				return result;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}
	/**
	 * Getter for the version String, operation _get_version. It has the same retry and
	 * fall-through structure as getThumbprint.
	 */
	@Override
	public String getVersion() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_version",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getVersion();
			}

			try {
				String result;
				result = ((RemoteWorkflow) so.servant).getVersion();

				return result;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				String result;

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_version", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					result = (String) in
							.read_value((stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					return result;
				} catch (ApplicationException applicationException) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							.getInputStream();
					result = in
							.read_string();
					throw new UnexpectedException(result);
				} catch (RemarshalException remarshalException) {
					result = getVersion();
				} finally {
					_releaseReply(in);
				}
				return result;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}
	/**
	 * Getter for the version timestamp as a Java long, operation _get_versionTimestamp.
	 */
	@Override
	public long getVersionTimestamp() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"_get_versionTimestamp",
					(remoteWorkflowClass != null ? remoteWorkflowClass
							: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));

			if (so == null) {
				return getVersionTimestamp();
			}

			try {
				long result;
				result = ((RemoteWorkflow) so.servant).getVersionTimestamp();

				return result;
			} catch (Throwable throwable) {
				Throwable copy = (Throwable) Util.copyObject(throwable,
						_orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				long result;

				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_versionTimestamp", true);
					in = _invoke(out);
					// Java long maps to IDL long long, so the reply is read with read_longlong (64
					// bits); read_long would take only 4 of the 8 bytes and leave the stream
					// misaligned.
					result = in.read_longlong();
					return result;
				} catch (ApplicationException applicationException) {
					in = applicationException
							.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalException) {
					result = getVersionTimestamp();
				} finally {
					_releaseReply(in);
				}
				return result;
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}

		}
	}
    /**
     * Remote method invocation.
     */
    public boolean hasAbortedTasks() throws RemoteException {

        // Declared before the branch but only assigned on the collocated route; the remote route
        // never uses it.
        ServantObject servantObject = null;

        InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("hasAbortedTasks", true);
                    // A parameterless boolean operation, so the request goes out with no body and
                    // the reply holds one CORBA boolean.
                    inputStream = _invoke(outputStream);
                    boolean returnValue = inputStream.read_boolean();
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return hasAbortedTasks();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        // The interface class is looked up before the null check. It is loaded on the first
        // collocated call even when no servant turns out to be available.
        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("hasAbortedTasks", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            // The nested call re-checks isLocal; if the target is still local it asks for a
            // servant again.
            return hasAbortedTasks();
        }

        // Collocated: invoke the servant directly.
        try {
            boolean returnValue = ((RemoteWorkflow) servantObject.servant).hasAbortedTasks();

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
    /**
     * Remote method invocation.
     */
    public boolean hasResource(RemoteResource remoteResource) throws RemoteException {

        ServantObject servantObject = null;

        InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("hasResource", true);
                    // Util.writeRemoteObject writes the resource as an object reference, not a
                    // value, so the servant receives a reference to the same remote resource. It
                    // is exported first if it is a local implementation.
                    Util.writeRemoteObject(outputStream, remoteResource);
                    inputStream = _invoke(outputStream);
                    boolean returnValue = inputStream.read_boolean();
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return hasResource(remoteResource);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("hasResource", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return hasResource(remoteResource);
        }

        // Collocated: invoke the servant directly.
        try {
            // Copy the argument for the local call.
            remoteResource = (RemoteResource) Util.copyObject(remoteResource, _orb());

            // The servant receives the copy made just above, so the caller's RemoteResource object
            // is never handed straight to the servant.
            boolean returnValue = ((RemoteWorkflow) servantObject.servant).hasResource(remoteResource);

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
    /**
     * Remote method invocation.
     */
    public Object invokeMethod(String methodName, Object[] obj) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RemoteException {

        // Calls a named method reflectively on the servant side and returns its result as an
        // Object. Unlike the other methods it declares NoSuchMethodException,
        // IllegalAccessException and InvocationTargetException, and both routes rethrow those by
        // type instead of wrapping them.
        ServantObject servantObject = null;

        org.omg.CORBA_2_3.portable.InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    OutputStream outputStream = (OutputStream) _request("invokeMethod", true);
                    outputStream.write_value(methodName, stringClass != null ?
                            stringClass : (stringClass = loadClass("java.lang.String")));
                    // The argument array is written as a value of declared type Object[]. Each
                    // element keeps its runtime class, so for example an Integer argument arrives
                    // as an Integer.
                    outputStream.write_value(wrapSerializable(obj), objectArrayClass != null ?
                            objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                    // The result was written as an any; readAny rebuilds the reflective call's
                    // return value with its concrete type, or null for a void target method.
                    Object returnValue = Util.readAny(inputStream);
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    // The repository id picks which declared exception to read from the rest of
                    // the stream. For example, an id matching the NoSuchMethodException entry
                    // makes read_value build a NoSuchMethodException, which is thrown as is. An id
                    // matching none of the three becomes UnexpectedException.
                    if (exceptionId.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                        throw (NoSuchMethodException) inputStream.read_value(cachedClassD != null ?
                                cachedClassD : (cachedClassD = loadClass("java.lang.NoSuchMethodException")));
                    } else if (exceptionId.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                        // remoteExceptionClass serves here as the cache for
                        // IllegalAccessException, the class read_value needs for this id.
                        throw (IllegalAccessException) inputStream.read_value(remoteExceptionClass != null ?
                                remoteExceptionClass : (remoteExceptionClass = loadClass("java.lang.IllegalAccessException")));
                    } else if (exceptionId.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                        throw (InvocationTargetException) inputStream.read_value(cachedClassF != null ?
                                cachedClassF : (cachedClassF = loadClass("java.lang.reflect.InvocationTargetException")));
                    } else
                        throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return invokeMethod(methodName, obj);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("invokeMethod", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return invokeMethod(methodName, obj);
        }

        // Collocated: invoke the servant directly.
        try {
            // Copy the arguments for the local call.
            Object[] clones = Util.copyObjects(new Object[]{methodName, obj}, _orb());
            // The copies replace the parameters, so the servant and everything after it in this
            // method see only copies of the method name and argument array.
            methodName = (String) clones[0];
            obj = (Object[]) clones[1];

            Object returnValue = ((RemoteWorkflow) servantObject.servant).invokeMethod(methodName, obj);
            // The reflective result is copied before return, so a mutable return value is not
            // shared between caller and servant.
            returnValue = Util.copyObject(returnValue, _orb());

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            // Copied exceptions of the three declared types are thrown as themselves, to match the
            // remote route. Any other throwable goes through Util.wrapException.
            if (clone instanceof NoSuchMethodException)
                throw (NoSuchMethodException) clone;
            else if (clone instanceof IllegalAccessException)
                throw (IllegalAccessException) clone;
            else if (clone instanceof InvocationTargetException)
                throw (InvocationTargetException) clone;
            else
                throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
    /**
     * Remote method invocation.
     */
    public boolean isActivated() throws RemoteException {

        ServantObject servantObject = null;

        InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // A boolean getter named isActivated maps to the attribute accessor
                    // _get_activated, dropping the is prefix the same way the get prefix is
                    // dropped elsewhere.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_activated", true);
                    inputStream = _invoke(outputStream);
                    boolean returnValue = inputStream.read_boolean();
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return isActivated();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("_get_activated", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return isActivated();
        }

        // Collocated: invoke the servant directly.
        try {
            boolean returnValue = ((RemoteWorkflow) servantObject.servant).isActivated();

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
    /**
     * Remote method invocation.
     */
    public boolean isAttributeShared(String attributeName) throws RemoteException {

        ServantObject servantObject = null;

        InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // The one String argument needs the CORBA 2.3 stream for write_value, so this
                    // method casts the request where the parameterless boolean getters do not.
                    OutputStream outputStream = (OutputStream) _request("isAttributeShared", true);
                    outputStream.write_value(attributeName, stringClass != null ?
                            stringClass : (stringClass = loadClass("java.lang.String")));
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                    boolean returnValue = inputStream.read_boolean();
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return isAttributeShared(attributeName);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("isAttributeShared", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return isAttributeShared(attributeName);
        }

        // Collocated: invoke the servant directly.
        try {
            // The attribute name reaches the servant uncopied, since Strings are immutable, and
            // the boolean result is a primitive.
            boolean returnValue = ((RemoteWorkflow) servantObject.servant).isAttributeShared(attributeName);

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
    /**
     * Remote method invocation.
     */
    public boolean isDateEstimationEnabled() throws RemoteException {

        ServantObject servantObject = null;

        InputStream inputStream = null;

        // Not collocated: call through the ORB.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // isDateEstimationEnabled maps to _get_dateEstimationEnabled; the reply is one
                    // CORBA boolean.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_dateEstimationEnabled", true);
                    inputStream = _invoke(outputStream);
                    boolean returnValue = inputStream.read_boolean();
                    return returnValue;
                } catch (ApplicationException appExc) {
                    inputStream = appExc.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remExc) {
                    // Retry.
                    return isDateEstimationEnabled();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        Class servantClass = remoteWorkflowClass != null ?
                remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"));

        servantObject = _servant_preinvoke("_get_dateEstimationEnabled", servantClass);
        // No local servant available: go through the remote path.
        if (servantObject == null) {
            return isDateEstimationEnabled();
        }

        // Collocated: invoke the servant directly.
        try {
            boolean returnValue = ((RemoteWorkflow) servantObject.servant).isDateEstimationEnabled();

            return returnValue;
        } catch (Throwable throwable) {
            Throwable clone = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(clone);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
    /**
     * A second family of lazy class caches used by isDone through setAbortedScript. _string$Class,
     * _boolean$Class and the array fields load the same classes as stringClass, booleanClass and
     * their array counterparts, so each class may be looked up once per family.
     */
    static Class _string$Class; // java.lang.String
    static Class _remoteException$Class;
    static Class _remoteWorkflow$Class; // com.zalbetra.workflow.RemoteWorkflow
    static Class _boolean$Class; // java.lang.Boolean
    static Class _job$StringArrayClass; // java.lang.String[]
    static Class _boolean$ArrayClass; // java.lang.Boolean[]
    static Class _job$ObjectArrayClass;
    /**
     * Returns whether the workflow is done via _get_done. The collocated route comes first here
     * and uses _remoteWorkflow$Class, not remoteWorkflowClass, as the cache of the servant type.
     */
    public boolean isDone() throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("_get_done", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		return isDone();
	    }
	    try {
		return ((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .isDone();
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }
	} else {
	    try {
		InputStream _is = null;
		try {
		    // Parameterless getter, so the request is built and invoked in one expression, and the
		    // boolean is read straight off the reply.
		    _is = _invoke(_request("_get_done",true));
		    return
			_is.read_boolean();
		} catch(ApplicationException _ax) {
		    _is = (InputStream)_ax.getInputStream();
		    String _id = _is.read_string();
		    throw new UnexpectedException(_id);
		} catch(RemarshalException _rx){
		    return isDone();
		} finally {
		    _releaseReply(_is);
		}
	    } catch(SystemException _sx) {
		throw Util.mapSystemException(_sx);
	    }
	}
    }
    /**
     * Returns whether this workflow is a template via _get_template, with the same layout as
     * isDone.
     */
    public boolean isTemplate() throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("_get_template", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		return isTemplate();
	    }
	    try {
		return ((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .isTemplate();
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }
	} else {
	    try {
		InputStream _is = null;
		try {
		    _is = _invoke(_request("_get_template",true));
		    return
			_is.read_boolean();
		} catch(ApplicationException _ax) {
		    _is = (InputStream)_ax.getInputStream();
		    String _id = _is.read_string();
		    throw new UnexpectedException(_id);
		} catch(RemarshalException _rx){
		    return isTemplate();
		} finally {
		    _releaseReply(_is);
		}
	    } catch(SystemException _sx) {
		throw Util.mapSystemException(_sx);
	    }
	}
    }
    /**
     * Returns the servant's validity flag via _get_valid, with the same layout as isDone.
     */
    public boolean isValid() throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("_get_valid", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		return isValid();
	    }
	    try {
		return ((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .isValid();
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }
	} else {
	    try {
		InputStream _is = null;
		try {
		    _is = _invoke(_request("_get_valid",true));
		    return
			_is.read_boolean();
		} catch(ApplicationException _ax) {
		    _is = (InputStream)_ax.getInputStream();
		    String _id = _is.read_string();
		    throw new UnexpectedException(_id);
		} catch(RemarshalException _rx){
		    return isValid();
		} finally {
		    _releaseReply(_is);
		}
	    } catch(SystemException _sx) {
		throw Util.mapSystemException(_sx);
	    }
	}
    }
    /**
     * Removes one attribute by name. The Boolean flag goes through unchanged, the collocated route
     * copies both arguments, and the remote route writes them as String and Boolean values.
     */
    public void removeAttribute(String name, Boolean reRequired) throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("removeAttribute", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		removeAttribute(name, reRequired);
		// Stops after the nested call; without this return the code would go on to use the null
		// servant handle.
		return;
	    }
	    try {
		// After the copy the parameters are reassigned, so the servant sees the copies while the
		// caller's originals stay untouched.
		Object $in[] = Util.copyObjects(new Object[]{name, reRequired},_orb());
		name = (String)$in[0];
		reRequired = (Boolean)$in[1];
		((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .removeAttribute(name, reRequired);
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }

	    // Ends the collocated route; without it, control would fall into the remote code below and
	    // send the request a second time.
	    return;
	}
	try {
	    InputStream _is = null;
	    try {
		OutputStream _os = (OutputStream)_request("removeAttribute",true);
		_os.write_value(name, _string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		_os.write_value(reRequired, _boolean$Class != null ? _boolean$Class : (_boolean$Class = _RemoteWorkflow_Stub.loadClass("java.lang.Boolean")));
		// The reply of this void operation is discarded; _is stays null unless an
		// ApplicationException supplies a stream.
		_invoke(_os);
	    } catch(ApplicationException _ax) {
		_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
		String _id = _is.read_string();
		throw new UnexpectedException(_id);
	    } catch(RemarshalException _rx){
		// A remarshal repeats the whole removal; the nested call's own finally releases its reply
		// separately from this one.
		removeAttribute(name, reRequired);
	    } finally {
		_releaseReply(_is);
	    }
	} catch(SystemException _sx) {
	    throw Util.mapSystemException(_sx);
	}
    }
    /**
     * Batch removal with parallel name and flag arrays. It marshals and copies them like
     * removeAttribute, using the array caches of the second family.
     */
    public void removeAttributes(String[] names, Boolean[] reRequired) throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("removeAttributes", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		removeAttributes(names, reRequired);
		return;
	    }
	    try {
		Object $in[] = Util.copyObjects(new Object[]{names, reRequired},_orb());
		names = (String[])$in[0];
		reRequired = (Boolean[])$in[1];
		((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .removeAttributes(names, reRequired);
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }

	    return;
	}
	try {
	    InputStream _is = null;
	    try {
		OutputStream _os = (OutputStream)_request("removeAttributes",true);
		// The arrays are cast to Serializable by wrapSerializable, and their declared classes come
		// from _job$StringArrayClass and _boolean$ArrayClass.
		_os.write_value(wrapSerializable(names), _job$StringArrayClass != null ? _job$StringArrayClass : (_job$StringArrayClass = _RemoteWorkflow_Stub.loadClass("[Ljava.lang.String;")));
		_os.write_value(wrapSerializable(reRequired), _boolean$ArrayClass != null ? _boolean$ArrayClass : (_boolean$ArrayClass = _RemoteWorkflow_Stub.loadClass("[Ljava.lang.Boolean;")));
		_invoke(_os);
	    } catch(ApplicationException _ax) {
		_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
		String _id = _is.read_string();
		throw new UnexpectedException(_id);
	    } catch(RemarshalException _rx){
		removeAttributes(names, reRequired);
	    } finally {
		_releaseReply(_is);
	    }
	} catch(SystemException _sx) {
	    throw Util.mapSystemException(_sx);
	}
    }
    /**
     * Fetches an attribute's value by name as an Object. Unlike getAttribute it takes no flag, and
     * the remote result comes back as an any.
     */
    public Object retrieveAttribute(String name) throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("retrieveAttribute", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		return retrieveAttribute(name);
	    }
	    try {
		Object $tmp = ((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .retrieveAttribute(name);
		// The value returned by the servant is copied, so the caller never holds the servant's own
		// instance of a mutable attribute.
		return Util.copyObject($tmp, _orb());
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }
	} else {
	    try {
		InputStream _is = null;
		try {
		    OutputStream _os = (OutputStream)_request("retrieveAttribute",true);
		    _os.write_value(name, _string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
		    return 
			Util.readAny(_is);
		} catch(ApplicationException _ax) {
		    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
		    String _id = _is.read_string();
		    throw new UnexpectedException(_id);
		} catch(RemarshalException _rx){
		    return retrieveAttribute(name);
		} finally {
		    _releaseReply(_is);
		}
	    } catch(SystemException _sx) {
		throw Util.mapSystemException(_sx);
	    }
	}
    }
    /**
     * Sends two type names and returns the String the servant produces for that pair. The
     * collocated route passes both Strings uncopied.
     */
    public String ruleCastForTypeMatch(String fromType, String toType) throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("ruleCastForTypeMatch", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		return ruleCastForTypeMatch(fromType, toType);
	    }
	    try {
		return ((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .ruleCastForTypeMatch(fromType, toType);
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }
	} else {
	    try {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
		    OutputStream _os = (OutputStream)_request("ruleCastForTypeMatch",true);
		    _os.write_value(fromType, _string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		    _os.write_value(toType, _string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
		    return 
			(String)_is.read_value(_string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		} catch(ApplicationException _ax) {
		    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
		    String _id = _is.read_string();
		    throw new UnexpectedException(_id);
		} catch(RemarshalException _rx){
		    return ruleCastForTypeMatch(fromType, toType);
		} finally {
		    _releaseReply(_is);
		}
	    } catch(SystemException _sx) {
		throw Util.mapSystemException(_sx);
	    }
	}
    }
    /**
     * Property setter: setAbortedScript maps to _set_abortedScript, and the new value is the only
     * argument written to the request.
     */
    public void setAbortedScript(String script) throws RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject $so = _servant_preinvoke("_set_abortedScript", _remoteWorkflow$Class != null ? _remoteWorkflow$Class : (_remoteWorkflow$Class = _RemoteWorkflow_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	    if ($so == null) {
		// local object optimization unavailable, try again...
		setAbortedScript(script);
		return;
	    }
	    try {
		((com.zalbetra.workflow.RemoteWorkflow)$so.servant)
		    .setAbortedScript(script);
	    } catch (Throwable ex) {
		throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
	    } finally {
		_servant_postinvoke($so);
	    }

	    return;
	}
	try {
	    InputStream _is = null;
	    try {
		// A reply is requested even for a setter, so a failure on the servant side still reaches
		// the caller as an exception.
		OutputStream _os = (OutputStream)_request("_set_abortedScript",true);
		_os.write_value(script, _string$Class != null ? _string$Class : (_string$Class = _RemoteWorkflow_Stub.loadClass("java.lang.String")));
		_invoke(_os);
	    } catch(ApplicationException _ax) {
		_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
		String _id = _is.read_string();
		throw new UnexpectedException(_id);
	    } catch(RemarshalException _rx){
		setAbortedScript(script);
	    } finally {
		_releaseReply(_is);
	    }
	} catch(SystemException _sx) {
	    throw Util.mapSystemException(_sx);
	}
    }
    private static final String[] ids = {
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };
    /**
     * Setter for the active script, operation _set_activeScript. Back on the first cache family,
     * it loads remoteWorkflowClass and stringClass.
     */
    public void setActiveScript(String activeScript) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_activeScript", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setActiveScript(activeScript);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setActiveScript(activeScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_activeScript", true);
                    out.write_value(activeScript, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setActiveScript(activeScript);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Stores one attribute: a String name, an Object value and a Boolean flag. The value travels
     * as an any on the remote route and is copied together with the other two on the collocated
     * route.
     */
    public void setAttribute(String arg0, Object arg1, Boolean arg2) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Object[] args = null;
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttribute", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setAttribute(arg0, arg1, arg2);
                return;
            }
            try {
                // Copying all three arguments in one copyObjects call keeps shared identity; if
                // the value were the flag object itself, both copies would still be one object.
                args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setAttribute((java.lang.String) args[0],
                        args[1],
                        (java.lang.Boolean) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttribute", true);
                    out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // The value is written as an any between the two typed arguments; the servant
                    // reads the three in this order.
                    Util.writeAny(out, arg1);
                    out.write_value(arg2, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setAttribute(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Batch form of setAttribute with parallel arrays for names, values and flags. The arrays are
     * marshalled as values of their declared array types.
     */
    public void setAttributes(String[] arg0, Object[] arg1, Boolean[] arg2) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Object[] args = null;
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttributes", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setAttributes(arg0, arg1, arg2);
                return;
            }
            try {
                args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setAttributes((java.lang.String[]) args[0],
                        (java.lang.Object[]) args[1],
                        (java.lang.Boolean[]) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
                    out.write_value(wrapSerializable(arg0), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                    out.write_value(wrapSerializable(arg1), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))));
                    out.write_value(wrapSerializable(arg2), (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setAttributes(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Setter for the date-estimation flag, operation _set_dateEstimationEnabled, taking a
     * primitive boolean.
     */
    public void setDateEstimationEnabled(boolean dateEstimationEnabled) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_dateEstimationEnabled", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setDateEstimationEnabled(dateEstimationEnabled);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setDateEstimationEnabled((boolean) dateEstimationEnabled);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                            _request("_set_dateEstimationEnabled", true);
                    // A primitive boolean is written as a bare CORBA boolean, so no value type or
                    // class cache is needed.
                    out.write_boolean(dateEstimationEnabled);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setDateEstimationEnabled(dateEstimationEnabled);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Two-argument setDocument overload. The operation name lists both parameter types,
     * setDocument__CORBA_WStringValue__java_io_Serializable, to tell it apart from the
     * three-argument form.
     */
    public void setDocument(String arg0, java.io.Serializable arg1) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Object[] args = null;
            // The collocated route asks for the servant with the same mangled name the remote
            // route sends.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setDocument(arg0, arg1);
                return;
            }
            try {
                args = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setDocument((java.lang.String) args[0],
                        (java.io.Serializable) args[1]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("setDocument__CORBA_WStringValue__java_io_Serializable", true);
                    out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // The Serializable document travels as an any, so its concrete class comes
                    // along with it; the name before it is a String value.
                    Util.writeAny(out, arg1);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setDocument(arg0, arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Three-argument setDocument. Its operation name adds a third CORBA_WStringValue suffix for
     * the trailing String, and that String is written after the document any.
     */
    public void setDocument(String arg0, java.io.Serializable arg1, String arg2) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Object[] args = null;
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setDocument(arg0, arg1, arg2);
                return;
            }
            try {
                args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setDocument((java.lang.String) args[0],
                        (java.io.Serializable) args[1],
                        (java.lang.String) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", true);
                    out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    Util.writeAny(out, arg1);
                    out.write_value(arg2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setDocument(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Setter for the done script, operation _set_doneScript; it writes one String value.
     */
    public void setDoneScript(String doneScript) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_doneScript", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setDoneScript(doneScript);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setDoneScript(doneScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
                    out.write_value(doneScript, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setDoneScript(doneScript);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Setter for the exception script, operation _set_exceptionScript, with the same shape as
     * setDoneScript.
     */
    public void setExceptionScript(String exceptionScript) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_exceptionScript", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setExceptionScript(exceptionScript);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setExceptionScript(exceptionScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
                    out.write_value(exceptionScript, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setExceptionScript(exceptionScript);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Setter for the pre-active script, operation _set_preActiveScript, with the same shape as
     * setDoneScript.
     */
    public void setPreActiveScript(String preActiveScript) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_preActiveScript", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setPreActiveScript(preActiveScript);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setPreActiveScript(preActiveScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActiveScript", true);
                    out.write_value(preActiveScript, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setPreActiveScript(preActiveScript);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Setter for the priority, operation _set_priority. It takes an int, which travels as a 32-bit
     * CORBA long.
     */
    public void setPriority(int priority) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_priority", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setPriority(priority);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setPriority((int) priority);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                            _request("_set_priority", true);
                    // write_long carries the full int range; a priority of -1, for example,
                    // arrives at the servant as -1.
                    out.write_long(priority);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setPriority(priority);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Setter for the template UID, operation _set_templateUID; the String is written as a value
     * and passed uncopied when collocated.
     */
    public void setTemplateUID(String templateUID) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_templateUID", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setTemplateUID(templateUID);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setTemplateUID(templateUID);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_templateUID", true);
                    out.write_value(templateUID, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setTemplateUID(templateUID);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Setter for the thumbprint, operation _set_thumbprint, with the same shape as the other
     * String setters.
     */
    public void setThumbprint(String thumbprint) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_thumbprint", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setThumbprint(thumbprint);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setThumbprint(thumbprint);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_thumbprint", true);
                    out.write_value(thumbprint, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setThumbprint(thumbprint);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Setter for the unique key, operation _set_uniqueKey, with the same shape as the other String
     * setters.
     */
    public void setUniqueKey(String uniqueKey) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_uniqueKey", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setUniqueKey(uniqueKey);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setUniqueKey(uniqueKey);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_uniqueKey", true);
                    out.write_value(uniqueKey, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setUniqueKey(uniqueKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Setter for the version String, operation _set_version, with the same shape as the other
     * String setters.
     */
    public void setVersion(String version) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_version", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setVersion(version);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setVersion(version);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_version", true);
                    out.write_value(version, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setVersion(version);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Stores an attribute under a name, with a second String as the third argument. On the remote
     * route the Object value goes as an any between the two String values.
     */
    public void storeAttribute(String arg0, Object arg1, String arg2) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Object[] args = null;
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("storeAttribute", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                storeAttribute(arg0, arg1, arg2);
                return;
            }
            try {
                args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).storeAttribute((java.lang.String) args[0],
                        args[1],
                        (java.lang.String) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
                    out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    Util.writeAny(out, arg1);
                    out.write_value(arg2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    storeAttribute(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Throws any Throwable without the compiler asking for a throws clause. The caller infers T as
     * RuntimeException, and because T erases to Throwable, the cast in the body does no check at
     * run time. So for example a caught RemoteException leaves this method as that same
     * RemoteException object.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e)
            throws T {
        // This unchecked cast is erased, so the original throwable is thrown as is; the method
        // never returns normally, and its RuntimeException return type exists only so callers can
        // write throw before the call.
        throw (T) e;
    }
}
