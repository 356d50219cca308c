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

/**
 * Client-side RMI-IIOP stub for RemoteDefaultWorkflow. Each method has two paths. When the target
 * is in this ORB and its servant is available, the call goes straight to the servant. Otherwise
 * the call is marshalled into a request and sent. The server reads operation names, argument order
 * and argument encodings exactly as written here, so changing any of them on one side only breaks
 * the call.
 */
public class _RemoteDefaultWorkflow_Stub extends Stub implements RemoteDefaultWorkflow {
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    // Classes used for marshalling, resolved on first use.
    static Class stringClass;
    /**
     * These caches are neither locked nor volatile. Threads that find a field null may each
     * resolve the class and assign it.
     */
    static Class objectArrayClass;
    static Class remoteWorkflowClass;
    static Class remoteDefaultWorkflowClass;
    static Class booleanClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;

    /**
     * Under the Java-to-IDL mapping this bean setter becomes a write of an attribute, so the
     * operation is named _set_ followed by the property name.
     */
    public void setActiveScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Passing true asks for a reply, so _invoke blocks until the server answers or
                    // the call fails.
                    OutputStream outputStream = (OutputStream) this._request("_set_activeScript", true);
                    // A String is written as a value type, so a null script is sent as a null
                    // value rather than failing.
                    outputStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    // The method declares no exception but RemoteException, so any user exception
                    // from the server is unknown here. Only its repository id is read, and it is
                    // reported as an UnexpectedException.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole call is repeated by recursion, with no
                    // limit on how many times this can happen.
                    this.setActiveScript(script);
                } finally {
                    // inputStream stays null unless an application exception arrived. The reply is
                    // released on every exit, including that null case.
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are mapped to RemoteException subclasses, so callers
                // only ever see the declared RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // The interface class is passed as the type the servant must have for the local call
            // to go ahead.
            ServantObject servantObject = this._servant_preinvoke("_set_activeScript",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            // A null result means the servant cannot be used locally for this call. The retry
            // starts again at the isLocal test, so it may take the remote path instead.
            if (servantObject == null) {
                this.setActiveScript(script);
                return;
            }
            // A String is immutable, so the script is handed over without a copy. Methods whose
            // arguments are only Strings or primitives skip copying.
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setActiveScript(script);
            } catch (Throwable throwable) {
                // The throwable is copied through the ORB, so the caller never holds the servant's
                // own instance. It is then wrapped into the client-side exception that is thrown
                // here.
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                // Every preinvoke that returned a servant must be paired with postinvoke. It runs
                // in finally so that this also happens when the servant throws.
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setAttribute(String name, Object value, Boolean flag) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("setAttribute", true);
                    outputStream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // value is declared as Object, so it is written as a CORBA any that carries
                    // its runtime type, unlike the String arguments around it.
                    Util.writeAny(outputStream, value);
                    // The Boolean wrapper is written as a value type, which keeps null distinct
                    // from false. The primitive boolean setter uses write_boolean instead.
                    outputStream.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setAttribute(name, value, flag);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setAttribute",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setAttribute(name, value, flag);
                return;
            }
            try {
                // All arguments are copied in one call so that objects shared between them stay
                // shared in the copies. The servant then works on its own objects, as it would
                // after a real remote call, and cannot change the caller's.
                Object[] copies = Util.copyObjects(new Object[]{name, value, flag}, this._orb());
                // These casts follow the order of the array built above, so an index and its type
                // must always change together.
                String nameCopy = (String) copies[0];
                Object valueCopy = copies[1];
                Boolean flagCopy = (Boolean) copies[2];
                ((RemoteDefaultWorkflow) servantObject.servant).setAttribute(nameCopy, valueCopy, flagCopy);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setAttributes(String[] names, Object[] values, Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("setAttributes", true);
                    // Each argument is written as a value of its exact array type. The server
                    // reads them in the same order: names, then values, then flags.
                    outputStream.write_value(this.toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    outputStream.write_value(this.toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    outputStream.write_value(this.toSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setAttributes(names, values, flags);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setAttributes",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setAttributes(names, values, flags);
                return;
            }
            try {
                // The arrays are copied along with their elements, so the servant may change its
                // arrays without touching the caller's.
                Object[] copies = Util.copyObjects(new Object[]{names, values, flags}, this._orb());
                String[] namesCopy = (String[]) copies[0];
                Object[] valuesCopy = (Object[]) copies[1];
                Boolean[] flagsCopy = (Boolean[]) copies[2];
                ((RemoteDefaultWorkflow) servantObject.servant).setAttributes(namesCopy, valuesCopy, flagsCopy);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * The argument is a primitive, so the base OutputStream is enough and no cast to the CORBA 2.3
     * stream is made.
     */
    public void setDateEstimationEnabled(boolean enabled) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_set_dateEstimationEnabled", true);
                    outputStream.write_boolean(enabled);
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    // read_string is available on the base stream, so this path needs no cast
                    // either.
                    inputStream = applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setDateEstimationEnabled(enabled);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_dateEstimationEnabled",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setDateEstimationEnabled(enabled);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setDateEstimationEnabled(enabled);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setDocument(String name, Serializable document) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // setDocument is overloaded, so the Java-to-IDL mapping appends the parameter
                    // types to the operation name. This makes the two overloads distinct
                    // operations, with a String parameter appearing as CORBA_WStringValue.
                    OutputStream outputStream = (OutputStream) this._request("setDocument__CORBA_WStringValue__java_io_Serializable", true);
                    outputStream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // document is only known to be Serializable, so it is written as an any that
                    // carries its runtime type.
                    Util.writeAny(outputStream, document);
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setDocument(name, document);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setDocument(name, document);
                return;
            }
            try {
                Object[] copies = Util.copyObjects(new Object[]{name, document}, this._orb());
                String nameCopy = (String) copies[0];
                Serializable documentCopy = (Serializable) copies[1];
                ((RemoteDefaultWorkflow) servantObject.servant).setDocument(nameCopy, documentCopy);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setDocument(String name, Serializable document, String value) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // This is the three-argument overload, with its own mangled name. Its third
                    // parameter is written as a String value after the document.
                    OutputStream outputStream = (OutputStream) this._request("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", true);
                    outputStream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Util.writeAny(outputStream, document);
                    outputStream.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setDocument(name, document, value);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setDocument(name, document, value);
                return;
            }
            try {
                Object[] copies = Util.copyObjects(new Object[]{name, document, value}, this._orb());
                String nameCopy = (String) copies[0];
                Serializable documentCopy = (Serializable) copies[1];
                String valueCopy = (String) copies[2];
                ((RemoteDefaultWorkflow) servantObject.servant).setDocument(nameCopy, documentCopy, valueCopy);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setDoneScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_doneScript", true);
                    outputStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setDoneScript(script);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_doneScript",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setDoneScript(script);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setDoneScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setExceptionScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_exceptionScript", true);
                    outputStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setExceptionScript(script);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_exceptionScript",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setExceptionScript(script);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setExceptionScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setPreActiveScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_preActiveScript", true);
                    outputStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setPreActiveScript(script);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_preActiveScript",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setPreActiveScript(script);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setPreActiveScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setPriority(int priority) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_set_priority", true);
                    // An IDL long is 32 bits, the same range as a Java int, so every priority
                    // value crosses without loss.
                    outputStream.write_long(priority);
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setPriority(priority);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_priority",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setPriority(priority);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setPriority(priority);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setTemplateUID(String templateUID) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_templateUID", true);
                    outputStream.write_value(templateUID, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setTemplateUID(templateUID);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_templateUID",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setTemplateUID(templateUID);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setTemplateUID(templateUID);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setThumbprint(String thumbprint) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_thumbprint", true);
                    outputStream.write_value(thumbprint, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setThumbprint(thumbprint);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_thumbprint",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setThumbprint(thumbprint);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setThumbprint(thumbprint);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setUniqueKey(String uniqueKey) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_uniqueKey", true);
                    outputStream.write_value(uniqueKey, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setUniqueKey(uniqueKey);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_uniqueKey",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setUniqueKey(uniqueKey);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setUniqueKey(uniqueKey);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void setVersion(String version) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_version", true);
                    outputStream.write_value(version, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setVersion(version);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_version",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setVersion(version);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setVersion(version);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void storeAttribute(String name, Object value, String qualifier) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // storeAttribute is neither a bean setter nor overloaded, so its operation
                    // name is the plain method name.
                    OutputStream outputStream = (OutputStream) this._request("storeAttribute", true);
                    outputStream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The value goes as an any, between two String values, in the same order the
                    // method declares them.
                    Util.writeAny(outputStream, value);
                    outputStream.write_value(qualifier, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.storeAttribute(name, value, qualifier);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("storeAttribute",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.storeAttribute(name, value, qualifier);
                return;
            }
            try {
                Object[] copies = Util.copyObjects(new Object[]{name, value, qualifier}, this._orb());
                String nameCopy = (String) copies[0];
                Object valueCopy = copies[1];
                String qualifierCopy = (String) copies[2];
                ((RemoteDefaultWorkflow) servantObject.servant).storeAttribute(nameCopy, valueCopy, qualifierCopy);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
