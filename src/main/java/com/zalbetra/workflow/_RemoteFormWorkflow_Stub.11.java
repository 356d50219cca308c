package com.zalbetra.workflow;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the client stub for RemoteFormWorkflow over RMI-IIOP. Every method either sends a GIOP
 * request when the target is in another ORB, or calls the servant directly when it is local,
 * copying values so both paths behave the same.
 */
public class _RemoteFormWorkflow_Stub extends Stub implements RemoteFormWorkflow {
    /**
     * These are the repository ids this stub answers for: the interface itself first, then its
     * base interface RemoteWorkflow.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
                                                   "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    /**
     * These Class objects are looked up by name on first use and cached here. Every write_value
     * and read_value call below goes through the same null-check-then-load pattern.
     */
    static Class stringClass;
    static Class objectArrayClass;
    static Class remoteWorkflowClass;
    static Class remoteFormWorkflowClass;
    static Class booleanClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class objectClass;
    static Class xmlMarshalExceptionClass;
    static Class formMappingClass;

    public void removeAttributes(final String[] names, final Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks the ORB to expect a reply, so _invoke waits for the
                    // server to answer.
                    final OutputStream out = (OutputStream)this._request("removeAttributes", true);
                    // Arguments are written in declaration order. The server reads them back in
                    // that same order, so reordering them breaks the call.
                    out.write_value((Serializable)this.toSerializable((Object)names), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    out.write_value((Serializable)this.toSerializable((Object)flags), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = this.loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    // The interface declares only RemoteException, so any application exception in
                    // the reply is unexpected. Only its repository id is read, and it becomes the
                    // message of the UnexpectedException.
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // On a remarshal request, the whole call is made again from the top, including
                    // the isLocal check. For this void method, the retry's result is discarded and
                    // control reaches the return after the finally block.
                    this.removeAttributes(names, flags);
                }
                finally {
                    // The variable is null unless a reply stream was obtained. Releasing it here
                    // frees the reply whether the call returned, threw, or is being retried.
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions are turned into the RemoteException subclasses RMI
                // callers expect.
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        // The operation name passed here must equal the one used for the remote request, so the
        // servant-side dispatch matches.
        final ServantObject servantObject = this._servant_preinvoke("removeAttributes", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        // A null servant means the local shortcut cannot be used for this call. Calling the method
        // again re-evaluates isLocal and may go over the wire instead.
        if (servantObject == null) {
            this.removeAttributes(names, flags);
            return;
        }
        try {
            // Local calls still get pass-by-value semantics: the servant works on copies, so
            // changes it makes to the arrays never reach the caller's arrays. Copying both
            // arguments in one call keeps any object shared between them shared in the copies, as
            // it would be after real marshalling.
            final Object[] copyArgs = Util.copyObjects(new Object[] { names, flags }, this._orb());
            final String[] namesCopy = (String[])copyArgs[0];
            final Boolean[] flagsCopy = (Boolean[])copyArgs[1];
            ((RemoteFormWorkflow)servantObject.servant).removeAttributes(namesCopy, flagsCopy);
        }
        catch (Throwable t) {
            // The servant's exception is copied first, so the caller never holds the servant's own
            // instance. It is then converted into what a remote caller would have received.
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            // This always pairs with the successful _servant_preinvoke above, even when the
            // servant throws.
            this._servant_postinvoke(servantObject);
        }
    }

    public void removeFormDefinition(final String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("removeFormDefinition", true);
                    out.write_value((Serializable)name, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.removeFormDefinition(name);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("removeFormDefinition", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            this.removeFormDefinition(name);
            return;
        }
        // No copy is made here, because the only argument is an immutable String.
        try {
            ((RemoteFormWorkflow)servantObject.servant).removeFormDefinition(name);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    public Object retrieveAttribute(final String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("retrieveAttribute", true);
                    out.write_value((Serializable)name, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The return type is Object, so the reply carries its own runtime type as a
                    // CORBA any.
                    return Util.readAny(in);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    // For a method that returns a value, the retried call's result is returned
                    // directly.
                    return this.retrieveAttribute(name);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("retrieveAttribute", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            return this.retrieveAttribute(name);
        }
        try {
            final Object result = ((RemoteFormWorkflow)servantObject.servant).retrieveAttribute(name);
            // The result is copied so the caller never shares a mutable object with the servant.
            return Util.copyObject(result, this._orb());
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Both strings are written as String valuetypes, first and then second, and a String comes
     * back.
     */
    public String ruleCastForTypeMatch(final String first, final String second) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("ruleCastForTypeMatch", true);
                    out.write_value((Serializable)first, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    out.write_value((Serializable)second, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The reply is read as a String valuetype. A null String written by the server
                    // comes back as null.
                    return (String)in.read_value((stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    return this.ruleCastForTypeMatch(first, second);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("ruleCastForTypeMatch", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            return this.ruleCastForTypeMatch(first, second);
        }
        try {
            // A String result is immutable, so it is returned without copying.
            final String result = ((RemoteFormWorkflow)servantObject.servant).ruleCastForTypeMatch(first, second);
            return result;
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * The FormMapping is sent as a valuetype of its declared class.
     */
    public void saveFormValues(final FormMapping mapping) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("saveFormValues", true);
                    out.write_value((Serializable)mapping, (formMappingClass != null) ? formMappingClass : (formMappingClass = this.loadClass("com.zalbetra.workflow.forms.valueobjects.FormMapping")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.saveFormValues(mapping);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("saveFormValues", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            this.saveFormValues(mapping);
            return;
        }
        try {
            // The mapping is copied before the local call, so changes the servant makes to it stay
            // invisible to the caller.
            final FormMapping mappingCopy = (FormMapping)Util.copyObject((Object)mapping, this._orb());
            ((RemoteFormWorkflow)servantObject.servant).saveFormValues(mappingCopy);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    public void setAbortedScript(final String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A Java property setter maps to the IDL attribute operation
                    // "_set_<property>", so this name is not the Java method name. Changing it
                    // would send the call to an operation the server does not recognise.
                    final OutputStream out = (OutputStream)this._request("_set_abortedScript", true);
                    out.write_value((Serializable)script, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.setAbortedScript(script);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("_set_abortedScript", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            this.setAbortedScript(script);
            return;
        }
        try {
            ((RemoteFormWorkflow)servantObject.servant).setAbortedScript(script);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    public void setActiveScript(final String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("_set_activeScript", true);
                    out.write_value((Serializable)script, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.setActiveScript(script);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("_set_activeScript", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            this.setActiveScript(script);
            return;
        }
        try {
            ((RemoteFormWorkflow)servantObject.servant).setActiveScript(script);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    public void setAttribute(final String name, final Object value, final Boolean flag) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("setAttribute", true);
                    out.write_value((Serializable)name, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    // The value is declared as Object, so it is sent as a CORBA any carrying its
                    // runtime type, not as a valuetype of fixed class. The flag is written after
                    // it.
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)out, (Object)value);
                    out.write_value((Serializable)flag, (booleanClass != null) ? booleanClass : (booleanClass = this.loadClass("java.lang.Boolean")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.setAttribute(name, value, flag);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("setAttribute", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            this.setAttribute(name, value, flag);
            return;
        }
        try {
            // The name, value and flag are copied together, so the servant cannot change the
            // caller's value object.
            final Object[] copyArgs = Util.copyObjects(new Object[] { name, value, flag }, this._orb());
            final String nameCopy = (String)copyArgs[0];
            final Object valueCopy = copyArgs[1];
            final Boolean flagCopy = (Boolean)copyArgs[2];
            ((RemoteFormWorkflow)servantObject.servant).setAttribute(nameCopy, valueCopy, flagCopy);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    public void setAttributes(final String[] names, final Object[] values, final Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)this._request("setAttributes", true);
                    out.write_value((Serializable)this.toSerializable((Object)names), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    // The values array is written as Object[], so each element keeps its own
                    // runtime type.
                    out.write_value((Serializable)this.toSerializable(values), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = this.loadClass("[Ljava.lang.Object;")));
                    out.write_value((Serializable)this.toSerializable((Object)flags), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = this.loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.setAttributes(names, values, flags);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("setAttributes", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            this.setAttributes(names, values, flags);
            return;
        }
        try {
            final Object[] copyArgs = Util.copyObjects(new Object[] { names, values, flags }, this._orb());
            final String[] namesCopy = (String[])copyArgs[0];
            final Object[] valuesCopy = (Object[])copyArgs[1];
            final Boolean[] flagsCopy = (Boolean[])copyArgs[2];
            ((RemoteFormWorkflow)servantObject.servant).setAttributes(namesCopy, valuesCopy, flagsCopy);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * The same two-path pattern is used here, with the enabled flag sent as a raw boolean.
     */
    public void setDateEstimationEnabled(final boolean enabled) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A primitive boolean needs no valuetype encoding, so the plain portable
                    // OutputStream is enough here.
                    final org.omg.CORBA.portable.OutputStream out = this._request("_set_dateEstimationEnabled", true);
                    out.write_boolean(enabled);
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.setDateEstimationEnabled(enabled);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("_set_dateEstimationEnabled", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            this.setDateEstimationEnabled(enabled);
            return;
        }
        try {
            ((RemoteFormWorkflow)servantObject.servant).setDateEstimationEnabled(enabled);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    public void setDocument(final String name, final Serializable document) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name carries the parameter types because the Java-to-IDL
                    // mapping mangles overloaded method names this way. It must match exactly the
                    // name the server side dispatches on, and the local preinvoke below has to use
                    // the same string.
                    final OutputStream out = (OutputStream)this._request("setDocument__CORBA_WStringValue__java_io_Serializable", true);
                    out.write_value((Serializable)name, (stringClass != null) ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    // The Serializable parameter is not a concrete class, so it is sent as an any,
                    // just like Object.
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)out, (Object)document);
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                    this.setDocument(name, document);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
            return;
        }
        final ServantObject servantObject = this._servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable", (remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (servantObject == null) {
            this.setDocument(name, document);
            return;
        }
        try {
            // The name and document are copied as one group, so any reference they share stays
            // shared in the copies.
            final Object[] copyArgs = Util.copyObjects(new Object[] { name, document }, this._orb());
            final String nameCopy = (String)copyArgs[0];
            final Serializable documentCopy = (Serializable)copyArgs[1];
            ((RemoteFormWorkflow)servantObject.servant).setDocument(nameCopy, documentCopy);
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

}
