package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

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
 * IIOP stub: remote calls go through the ORB, local calls go straight to the servant.
 */
public class _RemoteDefaultWorkflow_Stub extends Stub implements RemoteDefaultWorkflow {

    /**
     * Repository IDs of this interface and of its parent, with the most derived one first.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};

    /**
     * Filled lazily by the first call that needs each class. While a field is null, the next use
     * loads the class again.
     */
    static Class stringClass;
    static Class remoteWorkflowClass;
    static Class remoteDefaultWorkflowClass;
    static Class remoteTaskClass;
    static Class remoteTaskArrayClass;
    static Class listClass;

    public RemoteTask getTask(String name) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Operation names must match the servant's tie exactly. Strings are sent
                        // as wide-string valuetypes, so a null name can be marshalled.
                        OutputStream _out = (OutputStream) _request("getTask__CORBA_WStringValue", true);
                        _out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The reply is an object reference, not a copy, so it has to be narrowed
                        // to RemoteTask before the cast.
                        RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));

                        return _result;
                    } catch (ApplicationException _exception) {
                        // A user exception arrived that this interface does not declare. Only its
                        // repository ID is read, and it is reported as UnexpectedException.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The method calls itself, with no limit on how many
                        // times.
                        return getTask(name);
                    } finally {
                        // Runs on every exit, including the retry above, so the reply stream is
                        // always handed back to the ORB.
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    // Turns a CORBA system exception into the matching java.rmi exception for the
                    // caller.
                    throw Util.mapSystemException(_exception);
                }
            } else {
                // Same-ORB path: the call goes straight to the servant instead of through
                // marshalling.
                ServantObject _so = _servant_preinvoke("getTask__CORBA_WStringValue", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                // A null means the servant cannot be used locally right now. Calling again checks
                // Util.isLocal anew and may take the remote path.
                if (_so == null) {
                    return getTask(name);
                }
                try {
                    // The result is copied so the caller gets value semantics, as it would over
                    // the wire, and cannot change the servant's object.
                    RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteDefaultWorkflow) _so.servant).getTask(name), this._orb());

                    return _result;
                } catch (Throwable _exception) {
                    // The exception is copied for the same reason as the result, so the caller
                    // never holds the servant's own instance.
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    // Must pair with every successful _servant_preinvoke, whether the call returns
                    // or throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    public RemoteTask getTaskFromTemplate(int template_id) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // This operation has no mangled suffix, unlike getTask, so the name is
                        // sent exactly as written.
                        org.omg.CORBA.portable.OutputStream _out = _request("getTaskFromTemplate", true);
                        // A Java int goes as a CORBA long, which is 32 bits. For example,
                        // template_id 7 is written as 4 bytes.
                        _out.write_long(template_id);
                        _in = _invoke(_out);
                        RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTaskFromTemplate(template_id);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getTaskFromTemplate", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTaskFromTemplate(template_id);
                }
                try {
                    RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteDefaultWorkflow) _so.servant).getTaskFromTemplate(template_id), this._orb());

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Named like a bean getter, so over IIOP it becomes the attribute accessor _get_tasks.
     */
    public RemoteTask[] getTasks() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_tasks", true));
                        // The array comes back as one valuetype, with the element type taken from
                        // the JVM array class name.
                        RemoteTask[] _result = (RemoteTask[]) _in.read_value((remoteTaskArrayClass != null) ? remoteTaskArrayClass : (remoteTaskArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTasks();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_tasks", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTasks();
                }
                try {
                    RemoteTask[] _result = (RemoteTask[]) Util.copyObject(((RemoteDefaultWorkflow) _so.servant).getTasks(), this._orb());

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Overloads getTasks(), but takes the plain operation name because the no-arg form maps to
     * _get_tasks.
     */
    public List getTasks(int templateId) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getTasks", true);
                        _out.write_long(templateId);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The List is unmarshalled as a valuetype, so its elements must themselves
                        // be serializable or references.
                        List _result = (List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTasks(templateId);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getTasks", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTasks(templateId);
                }
                try {
                    List _result = (List) Util.copyObject(((RemoteDefaultWorkflow) _so.servant).getTasks(templateId), this._orb());

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Also maps to an attribute accessor (_get_templateId) because the name has the getter form.
     */
    public int getTemplateId() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        _in = _invoke(_request("_get_templateId", true));
                        int _result = _in.read_long();

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTemplateId();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_templateId", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTemplateId();
                }
                try {
                    // The int result is returned without Util.copyObject, since a primitive cannot
                    // be shared.
                    int _result = ((RemoteDefaultWorkflow) _so.servant).getTemplateId();

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    public String getTemplateUID() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_templateUID", true));
                        String _result = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTemplateUID();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_templateUID", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTemplateUID();
                }
                try {
                    // Returned without a copy, because a String cannot be changed through the
                    // reference.
                    String _result = ((RemoteDefaultWorkflow) _so.servant).getTemplateUID();

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
}
