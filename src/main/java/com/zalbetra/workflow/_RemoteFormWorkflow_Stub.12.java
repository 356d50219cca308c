package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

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
 * This is the client-side RMI-IIOP proxy for RemoteFormWorkflow. Each method either calls a
 * servant in the same ORB directly or marshals a request over IIOP. Both paths give the caller the
 * same exceptions and the same by-value argument semantics.
 */
public class _RemoteFormWorkflow_Stub extends Stub implements RemoteFormWorkflow {
    /**
     * These are the repository IDs of the interface and of its base RemoteWorkflow, with the most
     * derived one first.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    /**
     * Class objects are loaded lazily and cached without synchronization. Concurrent first calls
     * may each load the class and assign it, and every path checks for null before use.
     */
    static Class stringClass;
    static Class cachedValueClass;
    static Class remoteFormWorkflowClass;
    static Class formDefinitionClass;
    static Class xmlMarshalExceptionClass;
    static Class localizerClass;
    static Class formMappingClass;

    public void setDocument(String path, Serializable data, String user) throws RemoteException {
        if (Util.isLocal(this)) {
            // This returns null when the servant cannot be called directly in this VM. Every
            // method passes the same RemoteFormWorkflow class, so the servant is always cast to
            // that interface.
            ServantObject so = _servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                // The servant is not usable in-process after all, so the call is repeated. Because
                // this stub forwards to itself, the retry re-checks isLocal and may then take the
                // remote path.
                setDocument(path, data, user);
                return;
            }
            try {
                // Arguments are copied as one group so that the servant gets by-value semantics,
                // as it would over the wire. Copying them together keeps aliasing between them
                // intact. After this, changes the servant makes to data never reach the caller's
                // objects.
                Object[] copy = Util.copyObjects(new Object[]{path, data, user}, _orb());
                path = (String) copy[0];
                data = (Serializable) copy[1];
                user = (String) copy[2];
                ((RemoteFormWorkflow)so.servant).setDocument(path, data, user);
            } catch (Throwable th) {
                // The exception is copied too, so the caller never shares an instance with the
                // servant's side.
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                // Runtime exceptions and errors are rethrown as they are. Any other checked
                // exception is turned into a RemoteException, because this method declares no
                // other checked exception.
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    // The operation name is mangled with the parameter types because setDocument
                    // is overloaded. Strings map to CORBA WStringValue and Serializable to
                    // java_io_Serializable. The name must match the skeleton exactly. The true
                    // flag asks for a reply.
                    OutputStream output = (OutputStream)_request("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", true);
                    // The write order path, data, user must match the order in which the skeleton
                    // reads the parameters.
                    output.write_value(path, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // A Serializable parameter has no fixed value type, so it is written as a
                    // CORBA any that carries its own type.
                    Util.writeAny(output, data);
                    output.write_value(user, (Class)(stringClass !=  null ? stringClass : (stringClass =  loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    // The server raised a user exception. The reply body starts with the
                    // exception's repository ID, which has to be read before anything else.
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    // This interface declares no application exceptions, so any ID that arrives
                    // here is reported as an UnexpectedException, which is a RemoteException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The whole call is repeated from the top, so the arguments are
                    // marshalled afresh.
                    setDocument(path, data, user);
                } finally {
                    // This runs on every exit. input is still null when the call completed without
                    // a user exception.
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to their RMI counterparts, such as
                // RemoteException subclasses, so callers never see org.omg types.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setDoneScript(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            // A bean-style setter is sent as an IDL attribute write, hence the _set_ prefix with
            // the property name.
            ServantObject so = _servant_preinvoke("_set_doneScript", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setDoneScript(value);
                return;
            }
            // A String is immutable, so the lone argument goes to the servant without copying.
            try {
                ((RemoteFormWorkflow)so.servant).setDoneScript(value);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_doneScript", true);
                    output.write_value(value, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setDoneScript(value);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setExceptionScript(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_exceptionScript", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setExceptionScript(value);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setExceptionScript(value);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_exceptionScript", true);
                    output.write_value(value, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setExceptionScript(value);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Only the remote path can decode XmlMarshalException from the reply. The local path gets it
     * directly from the servant.
     */
    public void setFormDefinition(String taskName, FormDefinition formDefinition) throws RemoteException, XmlMarshalException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("setFormDefinition", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setFormDefinition(taskName, formDefinition);
                return;
            }
            try {
                Object[] copy = Util.copyObjects(new Object[]{taskName, formDefinition}, _orb());
                taskName = (String) copy[0];
                formDefinition = (FormDefinition) copy[1];
                ((RemoteFormWorkflow)so.servant).setFormDefinition(taskName, formDefinition);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                // XmlMarshalException is declared by this method, so it must reach the caller
                // unwrapped. Only exceptions outside the throws clause go to wrapException.
                if (ex instanceof XmlMarshalException) {
                    throw (XmlMarshalException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                // read_value(Class) exists only on the CORBA_2_3 stream, so input is declared with
                // that type here. Methods that only read the exception ID use the base type.
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("setFormDefinition", true);
                    output.write_value(taskName, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    output.write_value(formDefinition, (Class)(formDefinitionClass !=  null ? formDefinitionClass : (formDefinitionClass = loadClass("com.zalbetra.workflow.forms.valueobjects.FormDefinition"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    // This is the repository ID the Java-to-IDL mapping gives XmlMarshalException:
                    // the Exception suffix is replaced by Ex. It must match the server's ID
                    // exactly. Otherwise the call fails with UnexpectedException instead of the
                    // declared exception.
                    if (id.equals("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
                        throw (XmlMarshalException)input.read_value((Class)(xmlMarshalExceptionClass !=  null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass("com.zalbetra.workflow.forms.xml.XmlMarshalException"))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setFormDefinition(taskName, formDefinition);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setFormMapping(FormMapping mapping) throws RemoteException, XmlMarshalException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("setFormMapping", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setFormMapping(mapping);
                return;
            }
            try {
                // With a single argument, copyObject is enough and there is no array to unpack.
                mapping = (FormMapping)Util.copyObject(mapping, _orb());
                ((RemoteFormWorkflow)so.servant).setFormMapping(mapping);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                if (ex instanceof XmlMarshalException) {
                    throw (XmlMarshalException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("setFormMapping", true);
                    output.write_value(mapping, (Class)(formMappingClass !=  null ? formMappingClass : (formMappingClass =  loadClass("com.zalbetra.workflow.forms.valueobjects.FormMapping"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
                        throw (XmlMarshalException)input.read_value((Class)(xmlMarshalExceptionClass !=  null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass("com.zalbetra.workflow.forms.xml.XmlMarshalException"))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setFormMapping(mapping);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setLocalizer(com.zalbetra.workflow.forms.localization.Localizer localizer) throws RemoteException, XmlMarshalException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("setLocalizer", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setLocalizer(localizer);
                return;
            }
            try {
                localizer = (com.zalbetra.workflow.forms.localization.Localizer)Util.copyObject(localizer, _orb());
                ((RemoteFormWorkflow)so.servant).setLocalizer(localizer);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                if (ex instanceof XmlMarshalException) {
                    throw (XmlMarshalException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("setLocalizer", true);
                    output.write_value(localizer, (Class)(localizerClass !=  null ? localizerClass : (localizerClass =  loadClass("com.zalbetra.workflow.forms.localization.Localizer"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) {
                        throw (XmlMarshalException)input.read_value((Class)(xmlMarshalExceptionClass !=  null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass("com.zalbetra.workflow.forms.xml.XmlMarshalException"))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setLocalizer(localizer);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setPreActiveScript(String value) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_preActiveScript", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setPreActiveScript(value);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setPreActiveScript(value);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_preActiveScript", true);
                    output.write_value(value, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setPreActiveScript(value);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setPriority(int value) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_priority", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setPriority(value);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setPriority(value);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    // Only a primitive is written here, so the base stream type is enough and no
                    // cast to the CORBA_2_3 stream is needed.
                    org.omg.CORBA.portable.OutputStream output = _request("_set_priority", true);
                    // A Java int maps to IDL long, which is 32 bits, so the full int range goes
                    // across unchanged.
                    output.write_long(value);
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setPriority(value);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setTemplateUID(String templateUID) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_templateUID", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setTemplateUID(templateUID);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setTemplateUID(templateUID);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_templateUID", true);
                    output.write_value(templateUID, (Class)(stringClass !=  null ? stringClass : (stringClass =  loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setTemplateUID(templateUID);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setThumbprint(String thumbprint) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_thumbprint", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setThumbprint(thumbprint);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setThumbprint(thumbprint);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_thumbprint", true);
                    output.write_value(thumbprint, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setThumbprint(thumbprint);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setUniqueKey(String uniqueKey) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_uniqueKey", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setUniqueKey(uniqueKey);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setUniqueKey(uniqueKey);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_uniqueKey", true);
                    output.write_value(uniqueKey, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setUniqueKey(uniqueKey);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setVersion(String version) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_version", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                setVersion(version);
                return;
            }
            try {
                ((RemoteFormWorkflow)so.servant).setVersion(version);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("_set_version", true);
                    output.write_value(version, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    setVersion(version);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void storeAttribute(String name, Object value, String contentType) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("storeAttribute", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (so == null) {
                storeAttribute(name, value, contentType);
                return;
            }
            try {
                // value is left as Object after the copy, because storeAttribute takes any object.
                Object[] copy = Util.copyObjects(new Object[]{name, value, contentType}, _orb());
                name = (String) copy[0];
                value = copy[1];
                contentType = (String) copy[2];
                ((RemoteFormWorkflow)so.servant).storeAttribute(name, value, contentType);
            } catch (Throwable th) {
                Throwable ex = (Throwable)Util.copyObject(th, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream)_request("storeAttribute", true);
                    output.write_value(name, (Class)(stringClass !=  null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // value is declared as Object, so it goes on the wire as an any that carries
                    // its own runtime type.
                    Util.writeAny(output, value);
                    output.write_value(contentType, (Class)(stringClass !=  null ? stringClass : (stringClass =  loadClass("java.lang.String"))));
                    _invoke(output);
                } catch (ApplicationException e) {
                    input = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    storeAttribute(name, value, contentType);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
