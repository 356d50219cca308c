package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side IIOP stub for RemoteLoop. Each method either marshals the call to a remote servant
 * or, when the servant shares this ORB, calls it directly. In the direct case, arguments and
 * exceptions are copied so the caller sees the same by-value behaviour as a real remote call.
 */
public class _RemoteLoop_Stub extends Stub implements RemoteLoop {
    /**
     * Repository ids of RemoteLoop and the interfaces it extends, most derived first. Each entry
     * must match the id the server registers for that type.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Lazily resolved Class objects used when marshalling values
    static Class stringClass;
    static Class remoteLoopClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class pointClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class dateClass;
    static Class arrayListClass;

    public void removePredecessor(RemoteTask remoteTask) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Passing true means a reply is expected, so _invoke blocks until the server
                    // answers or fails.
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("removePredecessor", true);
                    // RemoteTask is a remote type, so an object reference is written rather than a
                    // serialized copy.
                    Util.writeRemoteObject(outputStream, remoteTask);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    // No application exceptions are declared, so any user exception arrives as its
                    // repository id string. It is surfaced as UnexpectedException carrying that
                    // id.
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The whole call is retried by recursion, with no cap on the number
                    // of retries.
                    this.removePredecessor(remoteTask);
                    return;
                }
                finally {
                    // inputStream is still null unless a reply stream was obtained. Releasing it
                    // here returns the reply buffer on every exit path.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions are turned into the matching RemoteException subtype,
                // keeping the RMI contract of the interface.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Colocated path. preinvoke must be paired with _servant_postinvoke, which the finally
            // block below guarantees.
            ServantObject servantObject = this._servant_preinvoke("removePredecessor", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            // A null servant means the object cannot be called in-process right now. The recursive
            // call evaluates Util.isLocal again and may take the remote path instead.
            if (servantObject == null) {
                this.removePredecessor(remoteTask);
                return;
            }
            try {
                // The argument goes through the ORB copy routine so the servant receives what it
                // would have received over the wire.
                RemoteTask remoteTask2 = (RemoteTask)Util.copyObject(remoteTask, this._orb());
                ((RemoteLoop)servantObject.servant).removePredecessor(remoteTask2);
                return;
            }
            catch (Throwable throwable) {
                // The exception is copied before wrapping, so the caller never holds the servant's
                // own instance. wrapException rethrows a RemoteException or an unchecked throwable
                // as it stands.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns the attribute value with its runtime type preserved. Remotely the type travels
     * inside an Any; locally the result is copied before return.
     */
    public Object retrieveAttribute(final String s) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("retrieveAttribute", true);
                        outputStream.write_value(s, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.classForName("java.lang.String")));
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                        // The finally block runs after readAny has consumed the reply, so the
                        // stream is released only once the value is fully read.
                        return Util.readAny(inputStream);
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String string = inputStream.read_string();
                        throw new UnexpectedException(string);
                    }
                    catch (RemarshalException remarshalException) {
                        // Retrying returns the result of the fresh attempt.
                        return this.retrieveAttribute(s);
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("retrieveAttribute", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
                if (servantObject == null) {
                    return this.retrieveAttribute(s);
                }
                try {
                    Object o = ((RemoteLoop)servantObject.servant).retrieveAttribute(s);
                    // The returned object is copied so the caller cannot mutate state the servant
                    // still references.
                    return Util.copyObject(o, this._orb());
                }
                catch (Throwable throwable) {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared) {
            // Every throwable from either path, including the RemoteException built above, passes
            // through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    public void setAbortedScript(final String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The _set_ prefix is the operation name the Java-to-IDL mapping gives a
                    // property setter. Renaming it breaks the match with the server side.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_abortedScript", true);
                    // Sent as a value type, so a null string is encoded as a null value rather
                    // than rejected.
                    outputStream.write_value(s, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.classForName("java.lang.String")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setAbortedScript(s);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_abortedScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setAbortedScript(s);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setAbortedScript(s);
                return;
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Arguments are written in declaration order. The server reads them in that same order, so
     * reordering the writes corrupts the call.
     */
    public void setAttribute(final String s, final Object o, final Boolean b) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setAttribute", true);
                    outputStream.write_value(s, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.classForName("java.lang.String")));
                    // The declared type is Object, so the value travels as an Any that carries its
                    // runtime type. The server can then rebuild it without knowing the type in
                    // advance.
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)outputStream, o);
                    // A boxed Boolean is written as a value type, so null survives the trip. The
                    // primitive boolean in setConditional cannot be null.
                    outputStream.write_value(b, booleanClass != null ? booleanClass : (booleanClass = _RemoteLoop_Stub.classForName("java.lang.Boolean")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setAttribute(s, o, b);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setAttribute", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setAttribute(s, o, b);
                return;
            }
            try {
                // All three arguments are copied in one call, so references shared between them
                // stay shared in the copies, as they would after real marshalling.
                Object[] copyObjects = Util.copyObjects(new Object[]{s, o, b}, this._orb());
                final String s2 = (String)copyObjects[0];
                final Object o2 = copyObjects[1];
                final Boolean b2 = (Boolean)copyObjects[2];
                ((RemoteLoop)servantObject.servant).setAttribute(s2, o2, b2);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Each array is sent as a single value-type graph, and its element types follow the declared
     * array class.
     */
    public void setAttributes(final String[] array, final Object[] array2, final Boolean[] array3) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setAttributes", true);
                    // The array class names use JVM descriptor syntax; "[Ljava.lang.String;" is
                    // String[].
                    outputStream.write_value(asSerializable(array), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteLoop_Stub.classForName("[Ljava.lang.String;")));
                    outputStream.write_value(asSerializable(array2), objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteLoop_Stub.classForName("[Ljava.lang.Object;")));
                    outputStream.write_value(asSerializable(array3), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteLoop_Stub.classForName("[Ljava.lang.Boolean;")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setAttributes(array, array2, array3);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setAttributes", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setAttributes(array, array2, array3);
                return;
            }
            try {
                // A single copyObjects call keeps any element shared between the arrays shared on
                // the servant side.
                Object[] copyObjects = Util.copyObjects(new Object[]{array, array2, array3}, this._orb());
                final String[] array4 = (String[])copyObjects[0];
                final Object[] array5 = (Object[])copyObjects[1];
                final Boolean[] array6 = (Boolean[])copyObjects[2];
                ((RemoteLoop)servantObject.servant).setAttributes(array4, array5, array6);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setConditional(final boolean b) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // A Java boolean maps to an IDL boolean: one octet on the wire.
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_set_conditional", true);
                    outputStream.write_boolean(b);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setConditional(b);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_conditional", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setConditional(b);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setConditional(b);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Takes no arguments, so only the operation name is sent and no reply value is read.
     */
    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Unlike the setters, this path has no explicit return. Control leaves through
                    // the finally block and then the end of the method.
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("setDone", true);
                    this._invoke(outputStream);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // After the retry completes, control falls through to the finally block, which
                    // releases a null stream.
                    this.setDone();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setDone", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setDone();
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setDone();
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setDoneScript(final String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_doneScript", true);
                    outputStream.write_value(s, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.classForName("java.lang.String")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setDoneScript(s);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_doneScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setDoneScript(s);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setDoneScript(s);
                return;
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Duration is a Java long. It is sent as an IDL long long so all 64 bits are kept.
     */
    public void setDuration(final long n) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_set_duration", true);
                    // IDL long is only 32 bits, so write_long here would truncate; write_longlong
                    // is required for a Java long.
                    outputStream.write_longlong(n);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setDuration(n);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_duration", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setDuration(n);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setDuration(n);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setEarliestStartDate(final Date date) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_earliestStartDate", true);
                    // Date is a mutable serializable class, so it is sent by value. The server
                    // gets its own instance.
                    outputStream.write_value(date, dateClass != null ? dateClass : (dateClass = _RemoteLoop_Stub.classForName("java.util.Date")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setEarliestStartDate(date);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_earliestStartDate", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setEarliestStartDate(date);
                return;
            }
            try {
                // The Date is copied because the servant could otherwise change the caller's
                // instance in place.
                final Date date2 = (Date)Util.copyObject(date, this._orb());
                ((RemoteLoop)servantObject.servant).setEarliestStartDate(date2);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setExceptionScript(final String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_exceptionScript", true);
                    outputStream.write_value(s, stringClass != null ? stringClass : (stringClass = _RemoteLoop_Stub.classForName("java.lang.String")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setExceptionScript(s);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_exceptionScript", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setExceptionScript(s);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setExceptionScript(s);
                return;
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * This overload keeps the plain name "setLocation". The Point setter below uses
     * "_set_location", so the two overloads do not collide on the wire.
     */
    public void setLocation(final int n, final int n2) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("setLocation", true);
                    // Java int maps to IDL long (32 bits). x is written before y, and the server
                    // reads them in the same order.
                    outputStream.write_long(n);
                    outputStream.write_long(n2);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setLocation(n, n2);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            // The int arguments are primitives, so nothing needs copying before the direct call.
            ServantObject servantObject = this._servant_preinvoke("setLocation", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setLocation(n, n2);
                return;
            }
            try {
                ((RemoteLoop)servantObject.servant).setLocation(n, n2);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setLocation(final Point point) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // This operation is the location property setter. Its name must stay distinct
                    // from the two-int overload above.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_location", true);
                    // Point is mutable and travels by value, so the server receives an independent
                    // copy.
                    outputStream.write_value(point, pointClass != null ? pointClass : (pointClass = _RemoteLoop_Stub.classForName("java.awt.Point")));
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    this.setLocation(point);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_location", remoteLoopClass != null ? remoteLoopClass : (remoteLoopClass = _RemoteLoop_Stub.classForName("com.zalbetra.workflow.RemoteLoop")));
            if (servantObject == null) {
                this.setLocation(point);
                return;
            }
            try {
                // The Point is copied so later changes by either side do not reach the other,
                // matching remote semantics.
                final Point point2 = (Point)Util.copyObject(point, this._orb());
                ((RemoteLoop)servantObject.servant).setLocation(point2);
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
}
